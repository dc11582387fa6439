/*
 * Remote home interface whose create() gives clients a Greeter_01 remote object.
 */
package javaSRC;

import javax.ejb.CreateException;

public interface GreeterHome_01 extends javax.ejb.EJBHome
{

  public Greeter_01 create() throws java.rmi.RemoteException, CreateException;
}
