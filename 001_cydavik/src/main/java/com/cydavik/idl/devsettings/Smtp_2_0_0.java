/*
 * Declares the remote-call contract for SMTP configuration at version 2.0.0. Configuration gains
 * TLS fields: useTls, allowOffTimeRangeCerts and a CA certificate chain string. The get, set and
 * test operations and ERR_INVALID_PARAMS keep the 1.0.1 shape, with an int code from
 * setConfiguration. Each call exists in blocking, callback and callback-with-RpcCtrl forms.
 */
package com.cydavik.idl.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface Smtp_2_0_0 {
	public static final TypeInfo typeInfo = new TypeInfo("devsettings.Smtp:2.0.0", null);

	public static class Configuration implements Cloneable {

		/**
		 * Copies all eleven fields, including the three TLS fields. String references are shared,
		 * which is an independent copy because strings are immutable.
		 */
		public Object clone() {
			Configuration idl = new Configuration();
			idl.host = this.host;
			idl.port = this.port;
			idl.useTls = this.useTls;
			idl.allowOffTimeRangeCerts = this.allowOffTimeRangeCerts;
			idl.caCertChain = this.caCertChain;
			idl.sender = this.sender;
			idl.useAuth = this.useAuth;
			idl.username = this.username;
			idl.password = this.password;
			idl.retryCount = this.retryCount;
			idl.retryInterval = this.retryInterval;
			return idl;
		}

		public String host = new String();
		public int port = 0;
		/**
		 * useTls and allowOffTimeRangeCerts both default to false.
		 */
		public boolean useTls = false;
		public boolean allowOffTimeRangeCerts = false;
		/**
		 * Holds the certificate chain as one String. It starts non-null, and this class applies no
		 * parsing or checks to it.
		 */
		public String caCertChain = new String();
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
	 * Named error value 1, declared beside the setter's int result holder.
	 */
	public static final int ERR_INVALID_PARAMS = 1;
	public static class SetConfigurationResult {
		public int _ret_ ;
	}

	/**
	 * Reports an int code in SetConfigurationResult._ret_ instead of returning Void.
	 */
	public SetConfigurationResult setConfiguration(Configuration configuration) throws Exception;

	public AsyncRequest setConfiguration(Configuration configuration, AsyncRpcResponse<SetConfigurationResult> response);

	public AsyncRequest setConfiguration(Configuration configuration, AsyncRpcResponse<SetConfigurationResult> response, RpcCtrl rpcCtrl);

	public static class TestResult implements Cloneable {

		/**
		 * Copies the int status and the message reference into a new TestResult.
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
	 * Passes the full Configuration, including the TLS fields, with the recipient list. The
	 * outcome is returned as a TestResult inside the holder.
	 */
	public TestConfigurationResult testConfiguration(Configuration configuration, List<String> recipients) throws Exception;

	public AsyncRequest testConfiguration(Configuration configuration, List<String> recipients, AsyncRpcResponse<TestConfigurationResult> response);

	public AsyncRequest testConfiguration(Configuration configuration, List<String> recipients, AsyncRpcResponse<TestConfigurationResult> response, RpcCtrl rpcCtrl);
}
