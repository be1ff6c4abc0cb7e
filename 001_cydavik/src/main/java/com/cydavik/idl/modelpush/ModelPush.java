/*
 * Defines the model-push configuration contract: a single Configuration value read with
 * getConfiguration and written with setConfiguration. Each call has a blocking form that returns a
 * result holder or throws, and callback forms that return an AsyncRequest, one of which also takes
 * an RpcCtrl.
 */
package com.cydavik.idl.modelpush;

import com.cydavik.idl.TypeInfo;

public interface ModelPush {

	static final TypeInfo typeInfo = 
		new TypeInfo("modelpush.ModelPush:1.0.0", null);

	static public class Configuration implements Cloneable{
		/**
		 * Defaults give a disabled configuration with zero interval and port and empty strings, so
		 * a fresh instance carries no endpoint or credentials.
		 */
		public boolean	enabled = new Boolean(false);
		public int interval = new Integer((int)0);
		public String	host = new String();
		public int port = new Integer((int)0);
		public String	path = new String();
		public boolean	useHttps = new Boolean(false);
		public String	caCert = new String();
		public boolean	useAuth = new Boolean(false);
		public String	username = new String();
		public String	password = new String();
		@Override
		public Object clone() {
			// Every field is a primitive or an immutable String, so this field-by-field copy is
			// independent of the original.
			com.cydavik.idl.modelpush.ModelPush.Configuration obj
				= new Configuration();
			obj.enabled = enabled;
			obj.interval = interval;
			obj.host = host;
			obj.port = port;
			obj.path = path;
			obj.useHttps = useHttps;
			obj.caCert = caCert;
			obj.useAuth = useAuth;
			obj.username = username;
			obj.password = password;
			return obj;
		}
	}

	static public final int ERR_INVALID_PARAMS = 1;

	static public class GetConfigurationResult {
		public Configuration _ret_;
	}

	GetConfigurationResult
	getConfiguration()
		throws Exception;

	com.cydavik.util.AsyncRequest
	getConfiguration(com.cydavik.idl.AsyncRpcResponse<GetConfigurationResult> responseCallback);

	com.cydavik.util.AsyncRequest
	getConfiguration(com.cydavik.idl.AsyncRpcResponse<GetConfigurationResult> responseCallback, com.cydavik.idl.RpcCtrl rpcCtrl);

	/**
	 * Carries an int in _ret_, comparable with ERR_INVALID_PARAMS, the only code constant this
	 * interface declares.
	 */
	static public class SetConfigurationResult {
		public int _ret_;
	}

	SetConfigurationResult
	setConfiguration(Configuration conf)
		throws Exception;

	com.cydavik.util.AsyncRequest
	setConfiguration(Configuration conf, com.cydavik.idl.AsyncRpcResponse<SetConfigurationResult> responseCallback);

	com.cydavik.util.AsyncRequest
	setConfiguration(Configuration conf, com.cydavik.idl.AsyncRpcResponse<SetConfigurationResult> responseCallback, com.cydavik.idl.RpcCtrl rpcCtrl);

}
