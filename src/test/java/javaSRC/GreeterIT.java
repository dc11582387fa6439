/*
 * Resolves each greeter home from the naming service with one shared ORB, then exercises create,
 * the business getters, removal, identity checks and the calls a session bean refuses. Every test
 * removes the beans it creates and leaves them alone. The ORB lives for the whole class: it is
 * built before the first test and destroyed after the last.
 */
package javaSRC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;

/**
 * Calls both greeters in the WildFly that the build starts, over IIOP through the project's stubs.
 */
class GreeterIT
{
  /**
   * Shared by every test and valid only between initOrb and destroyOrb.
   */
  private static ORB orb;

  @BeforeAll
  static void initOrb()
  {
    // No arguments and null properties leave the ORB on its default settings.
    orb = ORB.init(new String[0], null);
  }

  @AfterAll
  static void destroyOrb()
  {
    orb.destroy();
  }

  private static Object lookup(String ejbName, Class<?> homeClass)
  {
    // string_to_object resolves the corbaname URL to a naming entry; narrow then checks it and
    // converts it to homeClass.
    return PortableRemoteObject.narrow(orb.string_to_object("corbaname:iiop:localhost:3528#" + ejbName), homeClass);
  }

  private static GreeterHome_01 home01()
  {
    return (GreeterHome_01)lookup("GreeterEJB_01", GreeterHome_01.class);
  }

  @Test
  void greeterEJB_01Greets() throws Exception
  {
    GreeterHome_01 home = home01();
    Greeter_01 greeter = home.create();
    // Comparing exact classes fails if the ORB supplied any other stub implementation.
    assertEquals(_GreeterHome_01_Stub.class, home.getClass());
    assertEquals(_Greeter_01_Stub.class, greeter.getClass());
    assertEquals("Hello World", greeter.getGreeting());
    assertEquals("Two EJB's Example(GreeterEJB_01)", greeter.getTestName());
    assertEquals("Rave Rocks", greeter.getRave());
    greeter.remove();
  }

  @Test
  void greeterEJB_02Greets() throws Exception
  {
    GreeterHome_02 home = (GreeterHome_02)lookup("GreeterEJB_02", GreeterHome_02.class);
    Greeter_02 greeter = home.create();
    assertEquals(_GreeterHome_02_Stub.class, home.getClass());
    assertEquals(_Greeter_02_Stub.class, greeter.getClass());
    assertEquals("Hello World", greeter.getGreeting());
    assertEquals("Two EJB's Example(GreeterEJB_01)", greeter.getTestName());
    assertEquals("Rave Rocks", greeter.getRave());
    greeter.remove();
  }

  @Test
  void removeEndsTheSession() throws Exception
  {
    Greeter_01 greeter = home01().create();
    greeter.remove();
    // After remove, the server no longer knows the object, so any business call fails this way.
    assertThrows(NoSuchObjectException.class, greeter::getGreeting);
  }

  @Test
  void referencesTellGreetersApartAndLeadBackToTheHome() throws Exception
  {
    GreeterHome_01 home = home01();
    Greeter_01 greeter = home.create();
    Greeter_01 other = home.create();
    assertTrue(greeter.isIdentical(greeter));
    assertFalse(greeter.isIdentical(other));
    // getEJBHome returns a plain EJBHome, which must be narrowed like a looked-up reference before
    // create can be called.
    GreeterHome_01 again = (GreeterHome_01)PortableRemoteObject.narrow(greeter.getEJBHome(), GreeterHome_01.class);
    Greeter_01 third = again.create();
    assertEquals("Hello World", third.getGreeting());
    third.remove();
    other.remove();
    greeter.remove();
  }

  @Test
  void refusedCallsRaiseTheirExceptions() throws Exception
  {
    GreeterHome_01 home = home01();
    Greeter_01 greeter = home.create();
    // Session beans have no primary key, so a remote getPrimaryKey call is refused.
    assertThrows(RemoteException.class, greeter::getPrimaryKey);
    // Removing by primary key is refused on a session bean home, whatever key is passed.
    assertThrows(RemoveException.class, () -> home.remove("GreeterEJB_01"));
  }
}
