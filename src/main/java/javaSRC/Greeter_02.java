/*
 * Declares the three string getters a remote Greeter_02 reference offers; the bean's
 * implementation supplies their values.
 */
package javaSRC;

/**
 * Remote business interface. Any call may throw RemoteException if transport fails.
 */
public interface Greeter_02 extends javax.ejb.EJBObject
{

  public String getGreeting() throws java.rmi.RemoteException;

  public String getTestName() throws java.rmi.RemoteException;

  public String getRave() throws java.rmi.RemoteException;

}
