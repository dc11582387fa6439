/*
 * Client-side RMI-IIOP proxy for GreeterHome_01. Each method first asks Util.isLocal whether the
 * target runs in this process. If not, it marshals a named request, invokes it, unmarshals the
 * reply and turns CORBA errors into Java exceptions. If so, it obtains the servant with
 * _servant_preinvoke, calls it directly, passes arguments, results and exceptions through
 * Util.copyObject, and ends with _servant_postinvoke. Class objects needed for narrowing and
 * unmarshalling are looked up on first use and cached in static fields.
 */
package javaSRC;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _GreeterHome_01_Stub extends Stub implements GreeterHome_01
{

  /**
   * Repository ids of the supported interfaces, most specific first, returned by _ids so the ORB
   * can check this reference's type.
   */
  private static final String[] _type_ids =
  {
    "RMI:javaSRC.GreeterHome_01:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  public String[] _ids()
  {
    return _type_ids;
  }

  // Lazily resolved class references
  static Class greeterHomeClass;
  static Class ejbMetaDataClass;
  static Class removeExceptionClass;
  static Class greeterClass;
  static Class createExceptionClass;

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the caching
   * expressions inside the methods need no try block of their own.
   */
  static Class classForName(String className)
  {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException notFound) {
      throw new NoClassDefFoundError(notFound.getMessage());
    }
  }

  public Greeter_01 create() throws RemoteException, CreateException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          // The true argument asks for a reply, and the operation name is the one the server
          // dispatches on.
          OutputStream out = _request("create", true);
          in = (InputStream)_invoke(out);
          // The reply holds an object reference, which must be narrowed rather than cast to become
          // a usable Greeter_01; the target class is cached in greeterClass on the first call.
          return (Greeter_01)PortableRemoteObject.narrow(in.read_Object(),greeterClass != null ? greeterClass : (greeterClass = classForName("javaSRC.Greeter_01")));
        }
        catch (ApplicationException appEx) {
          in = (InputStream)appEx.getInputStream();
          // A user exception reply starts with the exception's repository id, which decides how
          // the rest is read; only CreateException is declared here, so any other id becomes
          // UnexpectedException.
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
          }
          else {
            throw new UnexpectedException(id);
          }
        }
        catch (RemarshalException remarshal) {
          // retry the request
          return create();
        }
        finally {
          // Runs after a return, an exception or a retry alike, so the reply stream is handed back
          // to the ORB in every case.
          _releaseReply(in);
        }
      }
      catch (SystemException sysEx) {
        // CORBA system exceptions are translated into RemoteException subclasses, which is what
        // callers of this Java interface expect.
        throw Util.mapSystemException(sysEx);
      }
    }
    else {
      ServantObject servantObject = _servant_preinvoke("create", greeterHomeClass != null ? greeterHomeClass : (greeterHomeClass = classForName("javaSRC.GreeterHome_01")));
      // Null means the servant cannot be used in-process for this call, so the method starts over
      // and re-checks locality.
      if (servantObject == null) {
        return create();
      }
      try {
        Greeter_01 result = ((GreeterHome_01)servantObject.servant).create();
        // The result goes through copyObject, so the caller gets what copyObject returns and not
        // the servant's own reference, in line with the by-value passing of a remote call.
        return (Greeter_01)Util.copyObject(result, _orb());
      }
      catch (Throwable ex) {
        // Exceptions are copied the same way; a CreateException is rethrown as declared, and
        // anything else is wrapped by Util.wrapException into a RemoteException.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof CreateException) {
          throw (CreateException)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        // Pairs with the successful _servant_preinvoke above, and also runs when the servant
        // throws.
        _servant_postinvoke(servantObject);
      }
    }
  }

  /**
   * Same local/remote split as create(). Here the metadata arrives as a value type read with
   * read_value, and no user exception is declared, so every application exception id becomes
   * UnexpectedException.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = _request("_get_EJBMetaData", true);
          in = (InputStream)_invoke(out);
          return (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        }
        catch (ApplicationException appEx) {
          in = (InputStream)appEx.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshal) {
          // A remarshal request resends the whole call by recursing.
          return getEJBMetaData();
        }
        finally {
          _releaseReply(in);
        }
      }
      catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      }
    }
    else {
      ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", greeterHomeClass != null ? greeterHomeClass : (greeterHomeClass = classForName("javaSRC.GreeterHome_01")));
      if (servantObject == null) {
        return getEJBMetaData();
      }
      try {
        EJBMetaData result = ((GreeterHome_01)servantObject.servant).getEJBMetaData();
        return (EJBMetaData)Util.copyObject(result, _orb());
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(servantObject);
      }
    }
  }

  /**
   * Works like getEJBMetaData, except that the handle is read with read_abstract_interface, since
   * an abstract interface may arrive as either a reference or a value.
   */
  public HomeHandle getHomeHandle() throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = _request("_get_homeHandle", true);
          in = (InputStream)_invoke(out);
          return (HomeHandle)in.read_abstract_interface();
        }
        catch (ApplicationException appEx) {
          in = (InputStream)appEx.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException remarshal) {
          return getHomeHandle();
        }
        finally {
          _releaseReply(in);
        }
      }
      catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      }
    }
    else {
      ServantObject servantObject = _servant_preinvoke("_get_homeHandle", greeterHomeClass != null ? greeterHomeClass : (greeterHomeClass = classForName("javaSRC.GreeterHome_01")));
      if (servantObject == null) {
        return getHomeHandle();
      }
      try {
        HomeHandle result = ((GreeterHome_01)servantObject.servant).getHomeHandle();
        return (HomeHandle)Util.copyObject(result, _orb());
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(servantObject);
      }
    }
  }

  /**
   * The parameter type in the operation name lets the server tell this overload apart from
   * remove(Handle).
   */
  public void remove(Object arg0) throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = _request("remove__java_lang_Object", true);
          // The key's static type is only Object, so it is encoded as a CORBA any, which carries
          // its own type.
          Util.writeAny(out, arg0);
          // The void result needs no reading; a normal return from _invoke means the removal went
          // through.
          _invoke(out);
        }
        catch (ApplicationException appEx) {
          in = (InputStream)appEx.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
          }
          else {
            throw new UnexpectedException(id);
          }
        }
        catch (RemarshalException remarshal) {
          // After the retry, the void method simply leaves the catch, and the finally block
          // releases the first reply.
          remove(arg0);
        }
        finally {
          _releaseReply(in);
        }
      }
      catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      }
    }
    else {
      ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", greeterHomeClass != null ? greeterHomeClass : (greeterHomeClass = classForName("javaSRC.GreeterHome_01")));
      if (servantObject == null) {
        remove(arg0);
        // Without this return, execution would continue below and dereference the null
        // servantObject.
        return;
      }
      try {
        // The servant receives what copyObject returns rather than the caller's own argument.
        Object arg0Copy = Util.copyObject(arg0, _orb());
        ((GreeterHome_01)servantObject.servant).remove(arg0Copy);
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof RemoveException) {
          throw (RemoveException)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(servantObject);
      }
    }
  }

  public void remove(Handle arg0) throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      try {
        InputStream in = null;
        try {
          OutputStream out = _request("remove__javax_ejb_Handle", true);
          // A Handle is written as an abstract interface, matching how getHomeHandle reads one.
          Util.writeAbstractObject(out, arg0);
          _invoke(out);
        }
        catch (ApplicationException appEx) {
          in = (InputStream)appEx.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
          }
          else {
            throw new UnexpectedException(id);
          }
        }
        catch (RemarshalException remarshal) {
          remove(arg0);
        }
        finally {
          _releaseReply(in);
        }
      }
      catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      }
    }
    else {
      ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", greeterHomeClass != null ? greeterHomeClass : (greeterHomeClass = classForName("javaSRC.GreeterHome_01")));
      if (servantObject == null) {
        // As in the other overload, a null servant means the whole call is redone, including the
        // locality check.
        remove(arg0);
        return;
      }
      try {
        Handle arg0Copy = (Handle)Util.copyObject(arg0, _orb());
        ((GreeterHome_01)servantObject.servant).remove(arg0Copy);
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if (exCopy instanceof RemoveException) {
          throw (RemoveException)exCopy;
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        _servant_postinvoke(servantObject);
      }
    }
  }
}
