/*
 * Session bean whose three business methods return fixed strings. The container hands it a
 * SessionContext, which is kept in m_ctx, and calls its lifecycle methods, each of which only
 * prints the callback name and this instance to standard output.
 */
package javaSRC;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class GreeterEJB_01 implements SessionBean
{
  /**
   * Set by the container through setSessionContext; nothing in this class reads it afterwards.
   */
  private SessionContext m_ctx = null;

  public void setSessionContext(SessionContext p_Context)
  {
    m_ctx = p_Context;
  }

  public void ejbCreate() throws EJBException, CreateException
  {
    System.out.println("ejbCreate() on obj "+this);
    return;
  }

  public void ejbRemove()
  {
    System.out.println("ejbRemove() on obj "+this);
    return;
  }

  public void ejbActivate()
  {
    System.out.println("ejbActivate() on obj "+this);
    return;
  }

  public void ejbPassivate()
  {
    System.out.println("ejbPassivate() on obj "+this);
    return;
  }

  public void Greeter_01()
  {
    return;
  }

  public String getGreeting()
  {
    return "Hello World";
  }

  public String getTestName()
  {
    return "Two EJB's Example(GreeterEJB_01)";
  }

  public String getRave()
  {
    return "Rave Rocks";
  }

}
