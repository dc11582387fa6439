/*
 * Looks up each greeter's remote home over IIOP, creates a bean and prints its three strings. For
 * the first greeter it also prints the remote interface name from EJBMetaData, then reaches the
 * same bean again through its Handle and removes it by that handle. The second greeter is removed
 * directly.
 */
package javaSRC;

import javax.ejb.Handle;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * Application client for both greeters. Run it in WildFly's client container, which reads the
 * handles and EJBMetaData the beans hand out.
 */
public class GreeterClient
{

  public static void main(String[] args) throws Exception
  {
    InitialContext ctx = new InitialContext();

    // The corbaname URL names the naming entry after '#'; narrow, not a plain cast, turns the IIOP
    // reference into the home type.
    GreeterHome_01 home01 = (GreeterHome_01)PortableRemoteObject.narrow(ctx.lookup("corbaname:iiop:localhost:3528#GreeterEJB_01"), GreeterHome_01.class);
    Greeter_01 greeter01 = home01.create();
    System.out.println(greeter01.getGreeting());
    System.out.println(greeter01.getTestName());
    System.out.println(greeter01.getRave());
    System.out.println("Remote interface: " + home01.getEJBMetaData().getRemoteInterfaceClass().getName());
    Handle handle = greeter01.getHandle();
    Greeter_01 again = (Greeter_01)PortableRemoteObject.narrow(handle.getEJBObject(), Greeter_01.class);
    System.out.println("Through the handle: " + again.getGreeting());
    home01.remove(handle);

    GreeterHome_02 home02 = (GreeterHome_02)PortableRemoteObject.narrow(ctx.lookup("corbaname:iiop:localhost:3528#GreeterEJB_02"), GreeterHome_02.class);
    Greeter_02 greeter02 = home02.create();
    System.out.println(greeter02.getGreeting());
    System.out.println(greeter02.getTestName());
    System.out.println(greeter02.getRave());
    greeter02.remove();
  }
}
