/*
 * Declares the remote interface of a GSM modem. It covers reading and writing Settings made of a
 * pin and an smsc string, sending an SMS or a test SMS, and reading an Information record with or
 * without a supplied PIN. Each operation has a blocking form that returns a result holder or
 * throws, and two callback forms that take an AsyncRpcResponse, optionally with an RpcCtrl, and
 * return an AsyncRequest. Every holder except GetSettingsResult carries an int _ret_, and codes 0
 * to 4 are named as constants at the top.
 */
package com.cydavik.idl.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface GsmModem {	
	static final public int SUCCESS = 0;
	static final public int ERR_INVALID_VALUE = 1;
	static final public int ERR_WRONG_PIN = 2;
	static final public int ERR_SMS_SEND_FAILED = 3;
	static final public int ERR_COMMUNICATION_FAILURE = 4;
	
	static public class Settings implements Cloneable {
		public String pin = new String();
		public String smsc = new String();
		
	    /**
	     * Copies both String references into a new Settings without super.clone(). Because String
	     * is immutable, the copy and the original cannot alter each other through these fields.
	     */
	    public Object clone() {
	    	Settings result = new Settings();

	    	result.pin = this.pin;
	    	result.smsc = this.smsc;
	    	
	    	return result;      
	    }
	}
	
	static public class Information implements Cloneable {
		public String imei = new String();
		public String imsi = new String();
		public String manufacturer = new String();
		public String model = new String();
		public String revision = new String();
		public String ownNumber = new String();
		public String simSmsc = new String();
		public String networkName = new String();
		public String serviceProviderName = new String();
		public int receptionLevel = 0;
		
	    /**
	     * Copies the fields one by one, so any field later added to Information must be copied
	     * here too, or the clone keeps its default of an empty string or 0.
	     */
	    public Object clone() {
	    	Information result = new Information();

	    	result.imei = this.imei;
	    	result.imsi = this.imsi;
	    	result.manufacturer = this.manufacturer;
	    	result.model = this.model;
	    	result.revision = this.revision;
	    	result.ownNumber = this.ownNumber;
	    	result.simSmsc = this.simSmsc;
	    	result.networkName = this.networkName;
	    	result.serviceProviderName = this.serviceProviderName;
	    	result.receptionLevel = this.receptionLevel;
	    	
	    	return result;      
	    }
	}

	public static class GetSettingsResult {
		public Settings _ret_;
	}
	
	GetSettingsResult getSettings() throws Exception;
	
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb);
	
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb, RpcCtrl rpcCtrl);
	
	
	public static class SetSettingsResult {
		public int _ret_;
	}
	
	SetSettingsResult setSettings(Settings values) throws Exception;
	
	AsyncRequest setSettings(Settings values, AsyncRpcResponse<SetSettingsResult> cb);
	
	AsyncRequest setSettings(Settings values, AsyncRpcResponse<SetSettingsResult> cb, RpcCtrl rpcCtrl);
	
	
	public static class SendSmsResult {
		public int _ret_;
	}
	
	SendSmsResult sendSms(String number, String message) throws Exception;
	
	AsyncRequest sendSms(String number, String message, AsyncRpcResponse<SendSmsResult> cb);
	
	AsyncRequest sendSms(String number, String message, AsyncRpcResponse<SendSmsResult> cb, RpcCtrl rpcCtrl);
	
	
	public static class SendTestSmsResult {
		public int _ret_;
	}
	
	/**
	 * Takes a Settings argument together with the number, separate from the one passed to
	 * setSettings.
	 */
	SendTestSmsResult sendTestSms(String number, Settings settings) throws Exception;
	
	AsyncRequest sendTestSms(String number, Settings settings, AsyncRpcResponse<SendTestSmsResult> cb);
	
	AsyncRequest sendTestSms(String number, Settings settings, AsyncRpcResponse<SendTestSmsResult> cb, RpcCtrl rpcCtrl);	
	

	/**
	 * Declared without static, but a class nested in an interface is implicitly public and static,
	 * so it is created like the other holders. info sits beside the int _ret_.
	 */
	public class GetInformationResult {
		public int _ret_;
		/**
		 * Has no initializer, so it stays null until filled.
		 */
		public Information info;
	}
	
	GetInformationResult getInformation() throws Exception;
	
	AsyncRequest getInformation(AsyncRpcResponse<GetInformationResult> cb);
	
	AsyncRequest getInformation(AsyncRpcResponse<GetInformationResult> cb, RpcCtrl rpcCtrl);
	
	
	public class GetInformationWithPinResult {
		public int _ret_;
		public Information info;
	}
	
	GetInformationWithPinResult getInformationWithPin(String pin) throws Exception;
	
	AsyncRequest getInformationWithPin(String pin, AsyncRpcResponse<GetInformationWithPinResult> cb);
	
	AsyncRequest getInformationWithPin(String pin, AsyncRpcResponse<GetInformationWithPinResult> cb, RpcCtrl rpcCtrl);	
	
	
	/**
	 * Root TypeInfo of the interface, with null as the parent.
	 */
	static final public TypeInfo typeInfo = new TypeInfo(
			"serial.GsmModem:1.0.0",
			null);
	
}
