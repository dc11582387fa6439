/*
 * Acts as a client-side proxy for the Greeter_02 remote interface over RMI-IIOP by extending
 * javax.rmi.CORBA.Stub. Each method takes one of two paths. When Util.isLocal reports the target
 * is in the same process, the method gets the servant with _servant_preinvoke, calls it directly
 * and releases it with _servant_postinvoke. Otherwise it marshals a request named after the
 * operation, invokes it and unmarshals the reply, releasing the reply stream in a finally block. A
 * RemarshalException or a null servant makes the method call itself again. Class objects used for
 * narrowing and reading values are cached lazily in static fields that all methods share.
 */
package javaSRC;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

public class _Greeter_02_Stub
        extends javax.rmi.CORBA.Stub
        implements javaSRC.Greeter_02
{
    
    /**
     * Repository ids this object reports through _ids, with the Greeter_02 id first and the
     * EJBObject id second; the ORB compares against these when asked whether the object supports
     * an interface.
     */
    private static final String[] _type_ids = {"RMI:javaSRC.Greeter_02:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    
    public String[] _ids()
    {
        // The static array is returned directly, so every instance reports the same ids.
        return _type_ids;
    }
    
    
    
    // Type-specific CORBA::Object operations
    static java.lang.Class removeExceptionClass;
    /**
     * Class for Greeter_02, passed to _servant_preinvoke on every local path as the expected
     * servant type; it stays null until first use, when classForName fills it.
     */
    static java.lang.Class greeterClass;
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy cache
     * expressions can call this inline without try blocks.
     */
    static java.lang.Class classForName(java.lang.String s) {
        try { return java.lang.Class.forName(s); } catch (java.lang.ClassNotFoundException x) { throw new java.lang.NoClassDefFoundError(x.getMessage()); }
    }
    
    /**
     * Class used by getEJBHome to narrow the returned reference; it is filled on first use.
     */
    static java.lang.Class ejbHomeClass;
    
    
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException{

        // If Util.isLocal returns false, the object must be reached by a request on the wire; if
        // it returns true, a servant in the same process may be called directly.
        if (!Util.isLocal(this)) {
            try {
                // The stream starts as null so the finally block can run even when _request or
                // _invoke fails before any reply exists.
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Passing true asks for a response, so _invoke waits for the reply; the
                    // operation name is what the server dispatches on.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                    in = _invoke(out);
                    // read_Object yields a generic CORBA reference, and
                    // PortableRemoteObject.narrow checks and converts it to EJBHome before the
                    // cast.
                    return (javax.ejb.EJBHome)PortableRemoteObject.narrow(in.read_Object(), (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    // An application exception reply starts with the exception's repository id.
                    // This method declares only RemoteException, so any id is reported as an
                    // UnexpectedException carrying that id.
                    java.lang.String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // RemarshalException means the request must be sent again, so the method calls
                    // itself and starts over from the isLocal check.
                    return getEJBHome();
                } finally {
                    // Releases the reply on every exit, including after a recursive retry has
                    // returned; in is still null when no reply was read.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // A CORBA system exception from anywhere in the request is converted by
                // Util.mapSystemException into the matching RemoteException and thrown.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the local servant, checked against Greeter_02; a servant obtained
            // here must be released with _servant_postinvoke.
            org.omg.CORBA.portable.ServantObject so =_servant_preinvoke("_get_EJBHome", (greeterClass != null ? greeterClass : (greeterClass = classForName("javaSRC.Greeter_02"))));
            // A null ServantObject means the direct call cannot be made, so the method starts over
            // and Util.isLocal is checked again.
            if (so == null) {
                return getEJBHome();
            }
            try {
                java.lang.Object ret = ((javaSRC.Greeter_02)so.servant).getEJBHome();
                // The result is copied through the ORB so the caller gets its own object, as it
                // would from a remote call.
                return (javax.ejb.EJBHome)Util.copyObject(ret,_orb());
            } catch (java.lang.Throwable ex) {
                // Exceptions from the servant are copied too, then Util.wrapException converts
                // them into the exception the client would see from a remote call.
                java.lang.Throwable exCopy  = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Runs whether the servant returned or threw, matching the successful
                // _servant_preinvoke.
                _servant_postinvoke(so);
            }

        }
    }
    
    /**
     * Class for String, shared by getGreeting, getRave and getTestName as the expected type for
     * read_value.
     */
    static java.lang.Class stringClass;
    
    
    public java.lang.String getGreeting()
        throws java.rmi.RemoteException{

        if (!Util.isLocal(this)) {
            try {
                // The CORBA_2_3 stream type is needed because read_value exists only on that
                // class.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_greeting", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The string is read as a value type of class String, not with read_string.
                    return (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getGreeting();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =_servant_preinvoke("_get_greeting", (greeterClass != null ? greeterClass : (greeterClass = classForName("javaSRC.Greeter_02"))));
            if (so == null) {
                return getGreeting();
            }
            try {
                // The result is returned without Util.copyObject; since neither side can change a
                // String, sharing it keeps value semantics.
                return ((javaSRC.Greeter_02)so.servant).getGreeting();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy  = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }
    
    
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException{

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // read_abstract_interface reads a Handle sent either as an object reference or
                    // as a value, so no expected class is passed.
                    return (javax.ejb.Handle)in.read_abstract_interface();
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =_servant_preinvoke("_get_handle", (greeterClass != null ? greeterClass : (greeterClass = classForName("javaSRC.Greeter_02"))));
            if (so == null) {
                return getHandle();
            }
            try {
                java.lang.Object ret = ((javaSRC.Greeter_02)so.servant).getHandle();
                // The Handle from the servant is copied before it is returned, like the remote
                // result.
                return (javax.ejb.Handle)Util.copyObject(ret,_orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy  = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }
    
    
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException{

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                    in = _invoke(out);
                    // The primary key is declared only as Object, so Util.readAny reads it as a
                    // CORBA any, which carries its actual type.
                    return Util.readAny(in);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    java.lang.String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =_servant_preinvoke("_get_primaryKey", (greeterClass != null ? greeterClass : (greeterClass = classForName("javaSRC.Greeter_02"))));
            if (so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object ret = ((javaSRC.Greeter_02)so.servant).getPrimaryKey();
                // The copy is returned as a plain Object, so no cast is needed.
                return Util.copyObject(ret,_orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy  = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }
    
    
    public java.lang.String getRave()
        throws java.rmi.RemoteException{

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_rave", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getRave();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =_servant_preinvoke("_get_rave", (greeterClass != null ? greeterClass : (greeterClass = classForName("javaSRC.Greeter_02"))));
            if (so == null) {
                return getRave();
            }
            try {
                // Same pattern as getGreeting: the String is returned as is, and only exceptions
                // are copied.
                return ((javaSRC.Greeter_02)so.servant).getRave();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy  = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }
    
    
    public java.lang.String getTestName()
        throws java.rmi.RemoteException{

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_testName", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (java.lang.String)in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getTestName();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =_servant_preinvoke("_get_testName", (greeterClass != null ? greeterClass : (greeterClass = classForName("javaSRC.Greeter_02"))));
            if (so == null) {
                return getTestName();
            }
            try {
                // Same as getRave, but for the test name property.
                return ((javaSRC.Greeter_02)so.servant).getTestName();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy  = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }
    
    
    public boolean isIdentical(javax.ejb.EJBObject arg0)
        throws java.rmi.RemoteException{

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    // The argument must be written into the request after _request and before
                    // _invoke, because _invoke sends what has been marshaled so far.
                    Util.writeRemoteObject(out, arg0);
                    in = _invoke(out);
                    // The reply body holds a single boolean.
                    return in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = ex.getInputStream();
                    java.lang.String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry passes the same argument, so it is marshaled again into a new
                    // request.
                    return isIdentical(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =_servant_preinvoke("isIdentical", (greeterClass != null ? greeterClass : (greeterClass = classForName("javaSRC.Greeter_02"))));
            if (so == null) {
                return isIdentical(arg0);
            }
            try {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's object. The copy is cast back to EJBObject.
                java.lang.Object argCopy  = Util.copyObject(arg0, _orb());
                return ((javaSRC.Greeter_02)so.servant).isIdentical((javax.ejb.EJBObject)argCopy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy  = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }
    
    
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException{

        if (!Util.isLocal(this)) {
            try {
                // The CORBA_2_3 type is needed because a RemoveException is read with read_value.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                    // The reply carries no value and is not kept, so in stays null and the finally
                    // block releases null.
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    // Only this repository id is matched. The exception body follows the id and is
                    // read as a RemoveException value, whose class is cached in
                    // removeExceptionClass; any other id becomes an UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // After the retry returns normally, control leaves the catch and the method
                    // ends, because nothing follows the try.
                    remove();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =_servant_preinvoke("remove", (greeterClass != null ? greeterClass : (greeterClass = classForName("javaSRC.Greeter_02"))));
            if (so == null) {
                // The return is needed in this void method so control does not go on to the
                // servant call with a null so.
                remove();
                return;
            }
            try {
                ((javaSRC.Greeter_02)so.servant).remove();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy  = (java.lang.Throwable)Util.copyObject(ex, _orb());
                // RemoveException is the only checked exception rethrown as it is; every other
                // Throwable goes through Util.wrapException.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
    }
}
