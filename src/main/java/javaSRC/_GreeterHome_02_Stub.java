/*
 * A client stub for the GreeterHome_02 home interface, for use over RMI-IIOP. Each method first
 * asks Util.isLocal whether the target servant is in this VM. If not, it marshals a request with
 * _request, sends it with _invoke and reads the reply. In that remote path, user exceptions are
 * matched by repository id, a RemarshalException restarts the call, and CORBA system exceptions
 * are mapped to remote exceptions. If the servant is local, the method brackets a direct servant
 * call with _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions
 * through Util.copyObject. The static Class fields are filled lazily by classForName on first use.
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

public class _GreeterHome_02_Stub extends Stub
	implements GreeterHome_02
{

	/**
	 * Repository ids returned by _ids(): the first is for GreeterHome_02, the second for EJBHome.
	 */
	private static final String _type_ids[] = {
		"RMI:javaSRC.GreeterHome_02:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
	};
	/**
	 * Cached Class for RemoveException, shared by both remove overloads and set on first use by
	 * the ternary at each read site.
	 */
	static Class removeExceptionClass;

	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Turns the checked ClassNotFoundException into an error, so the inline caching expressions
	 * can call this without a try block.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Caches filled by the pattern "field != null ? field : (field = classForName(...))"; each is
	 * set at most once per successful lookup.
	 */
	static Class greeterHomeClass;
	static Class ejbMetaDataClass;
	static Class greeterClass;
	static Class createExceptionClass;

	public _GreeterHome_02_Stub()
	{
	}

	public Greeter_02 create()
		throws RemoteException, CreateException
	{
		// Util.isLocal is false when the servant lives in another VM, which selects the
		// marshalling path.
		if(!(Util.isLocal(this)))
		{
			try
			{
				InputStream in = null;
				try
				{
					// The true argument asks for a reply, which _invoke then returns as the input
					// stream.
					OutputStream out = _request("create", true);
					in = (InputStream)_invoke(out);
					// narrow checks that the returned object reference supports Greeter_02 before
					// it is cast.
					return (Greeter_02)PortableRemoteObject.narrow(in.read_Object(),
						greeterClass != null ? greeterClass : (greeterClass = classForName("javaSRC.Greeter_02")));
				}
				catch(ApplicationException ex)
				{
					in = (InputStream)ex.getInputStream();
					// A declared exception arrives as an ApplicationException whose stream starts
					// with its repository id; that id chooses which exception type to unmarshal.
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)in.read_value(createExceptionClass != null
							? createExceptionClass
							: (createExceptionClass = classForName("javax.ejb.CreateException")));
					// Any id other than the CreateException one is not declared by create, so it
					// is reported as an UnexpectedException carrying that id.
					throw new UnexpectedException(id);
				}
				catch(RemarshalException remarshal)
				{
					// A RemarshalException asks for the request to be sent again; the recursive
					// call starts over, including the isLocal check.
					return create();
				}
				finally
				{
					// Runs on every exit, including when in is still null because no reply was
					// read.
					_releaseReply(in);
				}
			}
			catch(SystemException sysEx)
			{
				// Converts the CORBA system exception into a RemoteException subtype, which the
				// stub's callers expect.
				throw Util.mapSystemException(sysEx);
			}
		}
		// Same-VM call: invoke the servant directly and copy the result
		ServantObject so = _servant_preinvoke("create",
			greeterHomeClass != null ? greeterHomeClass : (greeterHomeClass = classForName("javaSRC.GreeterHome_02")));
		// A null ServantObject means the local servant could not be used for this call, so the
		// whole call is retried.
		if(so == null)
			return create();
		try
		{
			Greeter_02 result = ((GreeterHome_02)so.servant).create();
			// The result is copied so the caller never shares a mutable object with the servant,
			// which keeps pass-by-value semantics.
			return (Greeter_02)Util.copyObject(result, _orb());
		}
		catch(Throwable ex)
		{
			// Exceptions are copied as well; only the declared CreateException is rethrown as-is,
			// and every other throwable is wrapped.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if(exCopy instanceof CreateException)
				throw (CreateException)exCopy;
			throw Util.wrapException(exCopy);
		}
		finally
		{
			// Must follow every successful _servant_preinvoke, on both normal and exceptional
			// exits.
			_servant_postinvoke(so);
		}
	}

	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		if(!(Util.isLocal(this)))
		{
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out = _request("_get_EJBMetaData", true);
					in = (InputStream)_invoke(out);
					// The metadata is unmarshalled as a value type. No application exception is
					// declared here, so any id read at the next step becomes an
					// UnexpectedException.
					return (EJBMetaData)in.read_value(ejbMetaDataClass != null
						? ejbMetaDataClass
						: (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
				}
				catch(ApplicationException ex)
				{
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch(RemarshalException remarshal)
				{
					return getEJBMetaData();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException sysEx)
			{
				throw Util.mapSystemException(sysEx);
			}
		}
		ServantObject so = _servant_preinvoke("_get_EJBMetaData",
			greeterHomeClass != null ? greeterHomeClass : (greeterHomeClass = classForName("javaSRC.GreeterHome_02")));
		if(so == null)
			return getEJBMetaData();
		try
		{
			EJBMetaData result = ((GreeterHome_02)so.servant).getEJBMetaData();
			return (EJBMetaData)Util.copyObject(result, _orb());
		}
		catch(Throwable ex)
		{
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally
		{
			_servant_postinvoke(so);
		}
	}

	public HomeHandle getHomeHandle()
		throws RemoteException
	{
		if(!(Util.isLocal(this)))
		{
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out = _request("_get_homeHandle", true);
					in = (InputStream)_invoke(out);
					// The handle is read as an abstract interface, which the stream decodes as
					// either an object reference or a value.
					return (HomeHandle)in.read_abstract_interface();
				}
				catch(ApplicationException ex)
				{
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				}
				catch(RemarshalException remarshal)
				{
					return getHomeHandle();
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException sysEx)
			{
				throw Util.mapSystemException(sysEx);
			}
		}
		ServantObject so = _servant_preinvoke("_get_homeHandle",
			greeterHomeClass != null ? greeterHomeClass : (greeterHomeClass = classForName("javaSRC.GreeterHome_02")));
		if(so == null)
			return getHomeHandle();
		try
		{
			HomeHandle result = ((GreeterHome_02)so.servant).getHomeHandle();
			return (HomeHandle)Util.copyObject(result, _orb());
		}
		catch(Throwable ex)
		{
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		}
		finally
		{
			_servant_postinvoke(so);
		}
	}

	public void remove(Object primaryKey)
		throws RemoteException, RemoveException
	{
		if(!(Util.isLocal(this)))
		{
			try
			{
				InputStream in = null;
				try
				{
					// The operation name encodes the parameter type, which tells this overload
					// apart from remove(Handle).
					OutputStream out = _request("remove__java_lang_Object", true);
					// writeAny is used because the key's static type is Object, so its runtime
					// type must travel with it.
					Util.writeAny(out, primaryKey);
					_invoke(out);
				}
				catch(ApplicationException ex)
				{
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException)in.read_value(removeExceptionClass != null
							? removeExceptionClass
							: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
					throw new UnexpectedException(id);
				}
				catch(RemarshalException remarshal)
				{
					// With no result to return, the retried call completes and control then passes
					// through the finally block.
					remove(primaryKey);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException sysEx)
			{
				throw Util.mapSystemException(sysEx);
			}
		}
		else
		{
			ServantObject so = _servant_preinvoke("remove__java_lang_Object",
				greeterHomeClass != null ? greeterHomeClass : (greeterHomeClass = classForName("javaSRC.GreeterHome_02")));
			if(so == null)
			{
				remove(primaryKey);
				return;
			}
			try
			{
				// The key is copied before the servant sees it, so changes the servant makes to it
				// do not reach the caller.
				Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
				((GreeterHome_02)so.servant).remove(primaryKeyCopy);
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof RemoveException)
					throw (RemoveException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

	public void remove(Handle handle)
		throws RemoteException, RemoveException
	{
		if(!(Util.isLocal(this)))
		{
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out = _request("remove__javax_ejb_Handle", true);
					// The handle is written as an abstract interface, matching how getHomeHandle
					// reads its handle.
					Util.writeAbstractObject(out, handle);
					_invoke(out);
				}
				catch(ApplicationException ex)
				{
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException)in.read_value(removeExceptionClass != null
							? removeExceptionClass
							: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
					throw new UnexpectedException(id);
				}
				catch(RemarshalException remarshal)
				{
					remove(handle);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch(SystemException sysEx)
			{
				throw Util.mapSystemException(sysEx);
			}
		}
		else
		{
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",
				greeterHomeClass != null ? greeterHomeClass : (greeterHomeClass = classForName("javaSRC.GreeterHome_02")));
			if(so == null)
			{
				remove(handle);
				return;
			}
			try
			{
				// Copied for the same reason as the primary key in the other overload.
				Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
				((GreeterHome_02)so.servant).remove(handleCopy);
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof RemoveException)
					throw (RemoveException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
	}

}
