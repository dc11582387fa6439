/*
 * Client-side RMI-IIOP stub for the Greeter_01 remote interface. Each method first asks
 * Util.isLocal whether the target is in the same ORB. If it is, the method calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke, copying arguments, results and
 * thrown exceptions with Util.copyObject. Otherwise it writes a request named after the operation,
 * invokes it, reads the typed reply and releases the reply stream in finally. Application
 * exceptions become UnexpectedException (except RemoveException in remove), remarshal requests
 * restart the method, and CORBA system exceptions are mapped to RemoteException.
 */
package javaSRC;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _Greeter_01_Stub extends Stub implements Greeter_01 {
	/**
	 * Repository ids returned by _ids, this interface first and then EJBObject, which the ORB
	 * compares with an object reference's type.
	 */
	private static final String[] _type_ids = { "RMI:javaSRC.Greeter_01:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Cached Class objects shared by every method, each filled on first use by the ternary at its
	 * call site; null means not yet loaded.
	 */
	static Class removeExceptionClass;
	static Class greeterClass;
	static Class ejbHomeClass;
	static Class stringClass;

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so the
	 * lazy-load ternaries can call this inline.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException notFound) {
			throw new NoClassDefFoundError(notFound.getMessage());
		}
	}

	public EJBHome getEJBHome() throws RemoteException {
		// True when the servant is in the same ORB, so the call skips marshalling and goes
		// straight to the servant object.
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_EJBHome",
					greeterClass == null ? (greeterClass = classForName("javaSRC.Greeter_01")) : greeterClass);
			// A null servant means the local call cannot go ahead now; calling the method again
			// re-checks isLocal and may take the remote path instead.
			if (servantObject == null)
				return getEJBHome();
			try {
				EJBHome home = ((Greeter_01) servantObject.servant).getEJBHome();
				// Copies the home so the caller does not share the servant's object, matching
				// remote pass-by-value.
				return (EJBHome) Util.copyObject(home, _orb());
			} catch (Throwable thrown) {
				// Exceptions are copied for the same reason, then passed through
				// Util.wrapException before being thrown.
				Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
				throw Util.wrapException(copy);
			} finally {
				// Pairs with the successful _servant_preinvoke and runs even when the servant
				// throws.
				_servant_postinvoke(servantObject);
			}
		}
		try {
			// Starts null so the finally block releases whichever reply stream was obtained, or
			// none if _request or _invoke threw first.
			InputStream in = null;
			try {
				// The true argument asks for a reply; "_get_EJBHome" is the IDL accessor name for
				// the EJBHome attribute.
				OutputStream out = _request("_get_EJBHome", true);
				in = _invoke(out);
				// read_Object yields a CORBA object reference, and narrow converts it to EJBHome.
				return (EJBHome) PortableRemoteObject.narrow(in.read_Object(),
						ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
			} catch (ApplicationException appException) {
				in = appException.getInputStream();
				// The exception reply starts with the exception's repository id; this method
				// declares no application exception, so any id becomes UnexpectedException.
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException remarshal) {
				// The ORB asked for the request to be sent again, so the whole method restarts,
				// including the isLocal check.
				return getEJBHome();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException systemException) {
			// Converts the CORBA system exception into its RemoteException form for the caller.
			throw Util.mapSystemException(systemException);
		}
	}

	/**
	 * Same local and remote flow as getEJBHome; the String result is returned from the servant
	 * without a copy.
	 */
	public String getGreeting() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_greeting",
					greeterClass == null ? (greeterClass = classForName("javaSRC.Greeter_01")) : greeterClass);
			if (servantObject == null)
				return getGreeting();
			try {
				return ((Greeter_01) servantObject.servant).getGreeting();
			} catch (Throwable thrown) {
				Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			// The CORBA_2_3 stream type is needed for read_value, which unmarshals valuetypes such
			// as String.
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = _request("_get_greeting", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				// Reads the greeting as a valuetype of class String.
				return (String) in.read_value(
						stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
			} catch (ApplicationException appException) {
				in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException remarshal) {
				return getGreeting();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	/**
	 * Same flow again, with the local result copied because a Handle is a mutable object.
	 */
	public Handle getHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_handle",
					greeterClass == null ? (greeterClass = classForName("javaSRC.Greeter_01")) : greeterClass);
			if (servantObject == null)
				return getHandle();
			try {
				Handle handle = ((Greeter_01) servantObject.servant).getHandle();
				return (Handle) Util.copyObject(handle, _orb());
			} catch (Throwable thrown) {
				Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = _request("_get_handle", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				// A Handle travels as an abstract interface, so the reply may hold either a
				// reference or a value, and read_abstract_interface reads whichever is present.
				return (Handle) in.read_abstract_interface();
			} catch (ApplicationException appException) {
				in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException remarshal) {
				return getHandle();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	/**
	 * The key's static type is Object, so the remote path reads it as a CORBA any and the local
	 * path copies whatever object the servant returns.
	 */
	public Object getPrimaryKey() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_primaryKey",
					greeterClass == null ? (greeterClass = classForName("javaSRC.Greeter_01")) : greeterClass);
			if (servantObject == null)
				return getPrimaryKey();
			try {
				Object key = ((Greeter_01) servantObject.servant).getPrimaryKey();
				return Util.copyObject(key, _orb());
			} catch (Throwable thrown) {
				Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			InputStream in = null;
			try {
				OutputStream out = _request("_get_primaryKey", true);
				in = _invoke(out);
				// Util.readAny unwraps the any into its Java object.
				return Util.readAny(in);
			} catch (ApplicationException appException) {
				in = appException.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException remarshal) {
				return getPrimaryKey();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	/**
	 * Same flow as getGreeting, for the "_get_rave" attribute.
	 */
	public String getRave() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_rave",
					greeterClass == null ? (greeterClass = classForName("javaSRC.Greeter_01")) : greeterClass);
			if (servantObject == null)
				return getRave();
			try {
				return ((Greeter_01) servantObject.servant).getRave();
			} catch (Throwable thrown) {
				Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = _request("_get_rave", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				return (String) in.read_value(
						stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
			} catch (ApplicationException appException) {
				in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException remarshal) {
				return getRave();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	/**
	 * Same flow as getGreeting, for the "_get_testName" attribute.
	 */
	public String getTestName() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("_get_testName",
					greeterClass == null ? (greeterClass = classForName("javaSRC.Greeter_01")) : greeterClass);
			if (servantObject == null)
				return getTestName();
			try {
				return ((Greeter_01) servantObject.servant).getTestName();
			} catch (Throwable thrown) {
				Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = _request("_get_testName", true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				return (String) in.read_value(
						stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
			} catch (ApplicationException appException) {
				in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException remarshal) {
				return getTestName();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	/**
	 * Unlike the getters, this method takes an argument, which each path must pass on.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("isIdentical",
					greeterClass == null ? (greeterClass = classForName("javaSRC.Greeter_01")) : greeterClass);
			if (servantObject == null)
				return isIdentical(obj);
			try {
				// The argument is copied before the servant sees it, so the servant never works on
				// the caller's own object.
				EJBObject objCopy = (EJBObject) Util.copyObject(obj, _orb());
				return ((Greeter_01) servantObject.servant).isIdentical(objCopy);
			} catch (Throwable thrown) {
				Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
		try {
			InputStream in = null;
			try {
				OutputStream out = _request("isIdentical", true);
				// The argument is written as a remote reference after _request opens the request
				// and before _invoke sends it.
				Util.writeRemoteObject(out, obj);
				in = _invoke(out);
				// The reply body is a single boolean.
				return in.read_boolean();
			} catch (ApplicationException appException) {
				in = appException.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException remarshal) {
				return isIdentical(obj);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException systemException) {
			throw Util.mapSystemException(systemException);
		}
	}

	/**
	 * Returns nothing, so each branch ends with a plain return rather than a value.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = _servant_preinvoke("remove",
					greeterClass == null ? (greeterClass = classForName("javaSRC.Greeter_01")) : greeterClass);
			// Retries through the whole method, as the getters do, then returns so the servant
			// call below is skipped.
			if (servantObject == null) {
				remove();
				return;
			}
			try {
				((Greeter_01) servantObject.servant).remove();
			} catch (Throwable thrown) {
				Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
				// RemoveException is declared by remove, so it is rethrown as is instead of being
				// wrapped.
				if (copy instanceof RemoveException)
					throw (RemoveException) copy;
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(servantObject);
			}
			return;
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				OutputStream out = _request("remove", true);
				// There is no reply value to read, so on success in stays null and the finally
				// block passes null to _releaseReply.
				_invoke(out);
			} catch (ApplicationException appException) {
				in = (org.omg.CORBA_2_3.portable.InputStream) appException.getInputStream();
				String id = in.read_string();
				// Only this repository id is read back as a RemoveException value and thrown; any
				// other id becomes UnexpectedException.
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException) in.read_value(
							removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException"))
									: removeExceptionClass);
				throw new UnexpectedException(id);
			} catch (RemarshalException remarshal) {
				// After the retried call completes, control falls through the finally block and
				// the method returns.
				remove();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException systemException) {
			// System exceptions from the request and from retries that reach this level are mapped
			// to RemoteException.
			throw Util.mapSystemException(systemException);
		}
	}
}
