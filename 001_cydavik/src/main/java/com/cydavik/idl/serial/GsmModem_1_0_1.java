/*
 * Declares the remote interface of a GSM modem that also handles SIM security. Besides settings,
 * SMS sending and Information queries, it reads the SIM security status and unlocks the card with
 * a PIN and a PUK. Every operation has a blocking form that returns a holder or throws, and two
 * callback forms that return an AsyncRequest, the second also taking an RpcCtrl. Two events report
 * a new SIM status and an updated PIN, each returning its own TypeInfo chained to Event.typeInfo.
 * Codes 0 to 7 are named at the top for the int _ret_ fields.
 */
package com.cydavik.idl.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

public interface GsmModem_1_0_1 {	
	static final public int SUCCESS = 0;
	static final public int ERR_INVALID_VALUE = 1;
	static final public int ERR_WRONG_PIN = 2;
	static final public int ERR_SMS_SEND_FAILED = 3;
	static final public int ERR_COMMUNICATION_FAILURE = 4;
	static final public int ERR_SIM_LOCKED = 5;
	static final public int ERR_WRONG_SIM_STATUS = 6;
	static final public int ERR_WRONG_PUK = 7;

	/**
	 * Ordinals follow declaration order, so UNLOCKED is 0 and UNKNOWN is 3. Reordering the
	 * constants changes which one values()[0] yields in the event below.
	 */
	static public enum SimSecurityStatus {
		UNLOCKED,
		WAITFORPIN,
		WAITFORPUK,
		UNKNOWN
	};
	
	static public class Settings implements Cloneable {
		public String pin = new String();
		public String smsc = new String();
		
	    /**
	     * Makes a new Settings and copies both String references rather than calling
	     * super.clone(). Strings are immutable, so sharing them cannot let one copy change the
	     * other.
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
	     * Copies all ten fields by hand, and a field left out here keeps its default in the clone:
	     * an empty string, or 0 for receptionLevel.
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
	
	SendTestSmsResult sendTestSms(String number, Settings settings) throws Exception;
	
	AsyncRequest sendTestSms(String number, Settings settings, AsyncRpcResponse<SendTestSmsResult> cb);
	
	AsyncRequest sendTestSms(String number, Settings settings, AsyncRpcResponse<SendTestSmsResult> cb, RpcCtrl rpcCtrl);	
	

	public static class GetInformationResult {
		public int _ret_;
		public Information info;
	}
	
	GetInformationResult getInformation() throws Exception;
	
	AsyncRequest getInformation(AsyncRpcResponse<GetInformationResult> cb);
	
	AsyncRequest getInformation(AsyncRpcResponse<GetInformationResult> cb, RpcCtrl rpcCtrl);
	
	
	public static class GetInformationWithPinResult {
		public int _ret_;
		public Information info;
	}
	
	GetInformationWithPinResult getInformationWithPin(String pin) throws Exception;
	
	AsyncRequest getInformationWithPin(String pin, AsyncRpcResponse<GetInformationWithPinResult> cb);
	
	AsyncRequest getInformationWithPin(String pin, AsyncRpcResponse<GetInformationWithPinResult> cb, RpcCtrl rpcCtrl);	

	
	public static class GetSimSecurityStatusResult {
		public int _ret_;
		/**
		 * Has no initializer, so it is null until the holder is filled, unlike the event field
		 * below.
		 */
		public SimSecurityStatus simStatus;
	}
	
	GetSimSecurityStatusResult getSimSecurityStatus() throws Exception;
	
	AsyncRequest getSimSecurityStatus(AsyncRpcResponse<GetSimSecurityStatusResult> cb);
	
	AsyncRequest getSimSecurityStatus(AsyncRpcResponse<GetSimSecurityStatusResult> cb, RpcCtrl rpcCtrl);
	
	
	public static class UnlockSimCardResult {
		public int _ret_;
	}
	
	/**
	 * The pin and the puk travel together in one request.
	 */
	UnlockSimCardResult unlockSimCard(String pin, String puk) throws Exception;
	
	AsyncRequest unlockSimCard(String pin, String puk, AsyncRpcResponse<UnlockSimCardResult> cb);
	
	AsyncRequest unlockSimCard(String pin, String puk, AsyncRpcResponse<UnlockSimCardResult> cb, RpcCtrl rpcCtrl);	
	
	
	/**
	 * Declared without static, but as an interface member it is implicitly static, so it is built
	 * without any enclosing instance.
	 */
	public class SimSecurityStatusChangedEvent extends Event {
		static final public TypeInfo typeInfo = new TypeInfo(
	            "serial.GsmModem_1_0_1.SimSecurityStatusChangedEvent:1.0.0", 
	            Event.typeInfo);
		
		/**
		 * values()[0] picks the first declared constant, UNLOCKED, so a new event reports an
		 * unlocked SIM until this field is set.
		 */
		public SimSecurityStatus newSimStatus = SimSecurityStatus.values()[0];

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		
	}
	
	public class SimPinUpdatedEvent extends Event {
		
		static final public TypeInfo typeInfo = new TypeInfo(
	            "serial.GsmModem_1_0_1.SimPinUpdatedEvent:1.0.0", 
	            Event.typeInfo);
		
		/**
		 * Begins as an empty string rather than null.
		 */
		public String newPin = new String();

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		
	}
	
	
	/**
	 * Root TypeInfo with a null parent, while both events chain to Event.typeInfo.
	 */
	static final public TypeInfo typeInfo = new TypeInfo(
			"serial.GsmModem:1.0.1",
			null);
	
}
