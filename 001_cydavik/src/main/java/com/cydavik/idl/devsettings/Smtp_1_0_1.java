/*
 * Declares the remote-call contract for SMTP configuration at version 1.0.1. It has the same
 * Configuration shape, get call and test call as Smtp. Here setConfiguration returns
 * SetConfigurationResult with an int code, and ERR_INVALID_PARAMS is declared beside it. Every
 * operation comes in blocking, callback and callback-with-RpcCtrl forms.
 */
package com.cydavik.idl.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface Smtp_1_0_1 {
	public static final TypeInfo typeInfo = new TypeInfo("devsettings.Smtp:1.0.1", null);

	public static class Configuration implements Cloneable {

		/**
		 * Field-by-field copy into a new Configuration. The Strings are shared, which is harmless
		 * since they are immutable.
		 */
		public Object clone() {
			Configuration idl = new Configuration();
			idl.host = this.host;
			idl.port = this.port;
			idl.sender = this.sender;
			idl.useAuth = this.useAuth;
			idl.username = this.username;
			idl.password = this.password;
			idl.retryCount = this.retryCount;
			idl.retryInterval = this.retryInterval;
			return idl;
		}

		/**
		 * All String fields start non-null, and the numeric fields start at 0.
		 */
		public String host = new String();
		public int port = 0;
		public String sender = new String();
		public boolean useAuth = false;
		public String username = new String();
		public String password = new String();
		public int retryCount = 0;
		public int retryInterval = 0;
	}

	public static class GetConfigurationResult {
		public Configuration _ret_ ;
	}

	public GetConfigurationResult getConfiguration() throws Exception;

	public AsyncRequest getConfiguration(AsyncRpcResponse<GetConfigurationResult> response);

	public AsyncRequest getConfiguration(AsyncRpcResponse<GetConfigurationResult> response, RpcCtrl rpcCtrl);

	/**
	 * Named error value 1, next to the setter's result holder. Its int _ret_ can be compared
	 * against this constant.
	 */
	public static final int ERR_INVALID_PARAMS = 1;
	public static class SetConfigurationResult {
		public int _ret_ ;
	}

	/**
	 * Unlike the Void-returning setter of version 1.0.0, this reports an int code in _ret_.
	 */
	public SetConfigurationResult setConfiguration(Configuration configuration) throws Exception;

	public AsyncRequest setConfiguration(Configuration configuration, AsyncRpcResponse<SetConfigurationResult> response);

	public AsyncRequest setConfiguration(Configuration configuration, AsyncRpcResponse<SetConfigurationResult> response, RpcCtrl rpcCtrl);

	public static class TestResult implements Cloneable {

		/**
		 * Copies status and message into a new TestResult.
		 */
		public Object clone() {
			TestResult idl = new TestResult();
			idl.status = this.status;
			idl.message = this.message;
			return idl;
		}

		public int status = 0;
		public String message = new String();
	}

	public static class TestConfigurationResult {
		public TestResult _ret_ ;
	}

	/**
	 * Tests the passed Configuration against the given recipients. The result holder's _ret_ stays
	 * null until the call completes.
	 */
	public TestConfigurationResult testConfiguration(Configuration configuration, List<String> recipients) throws Exception;

	public AsyncRequest testConfiguration(Configuration configuration, List<String> recipients, AsyncRpcResponse<TestConfigurationResult> response);

	public AsyncRequest testConfiguration(Configuration configuration, List<String> recipients, AsyncRpcResponse<TestConfigurationResult> response, RpcCtrl rpcCtrl);
}
