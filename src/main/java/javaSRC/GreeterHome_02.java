/*
 * Declares the remote home through which clients obtain new Greeter_02 session references.
 */
package javaSRC;

import javax.ejb.CreateException;

/**
 * Remote home for Greeter_02. create makes a new bean and returns its reference.
 */
public interface GreeterHome_02 extends javax.ejb.EJBHome
{

  public Greeter_02 create() throws java.rmi.RemoteException, CreateException;
}
