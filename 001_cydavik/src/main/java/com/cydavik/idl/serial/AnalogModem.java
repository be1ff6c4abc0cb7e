/*
 * Declares the remote interface of an analog modem whose Settings hold a dial-in flag and a ring
 * count. getSettings and setSettings each come as a blocking call returning a holder whose field
 * is _ret_, plus two callback forms returning an AsyncRequest. DialInEvent carries a number
 * string. CallReceivedEvent and CallEndedEvent chain their TypeInfo to DialInEvent's, giving a
 * three-level hierarchy under Event.
 */
package com.cydavik.idl.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

public interface AnalogModem {
	
	static final public int SUCCESS = 0;
	static final public int ERR_INVALID_VALUE = 1;
	
	static public class Settings implements Cloneable {
		public boolean dialInEnabled = false;
		public int ringsUntilAnswer = 0;
		
	    /**
	     * Builds a fresh Settings and copies both fields instead of calling super.clone(), so no
	     * CloneNotSupportedException can arise. The copy is fully independent because both fields
	     * are primitives.
	     */
	    public Object clone() {
	    	Settings result = new Settings();

	    	result.dialInEnabled = this.dialInEnabled;
	    	result.ringsUntilAnswer = this.ringsUntilAnswer;
	    	
	    	return result;      
	    }
	}
	
	static public class DialInEvent extends Event {

		static final public TypeInfo typeInfo = new TypeInfo(
                "serial.AnalogModem.DialInEvent:1.0.0", 
                Event.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		
		/**
		 * Starts as an empty string, never null.
		 */
		public String number = new String();
	}
	
	static public class CallReceivedEvent extends DialInEvent {

		static final public TypeInfo typeInfo = new TypeInfo(
                "serial.AnalogModem.CallReceivedEvent:1.0.0", 
                DialInEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
	}
	
	static public class CallEndedEvent extends DialInEvent {

		static final public TypeInfo typeInfo = new TypeInfo(
                "serial.AnalogModem.CallEndedEvent:1.0.0", 
                DialInEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		
		/**
		 * Defaults to false until the event is filled.
		 */
		public boolean disconnectedRemotely = false;
	}	

	static public class GetSettingsResult {
		public Settings _ret_;
	}
	
	GetSettingsResult getSettings() throws Exception;
	
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb);
	
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb, RpcCtrl rpcCtrl);
	
	
	static public class SetSettingsResult {
		public int _ret_;
	}
	
	SetSettingsResult setSettings(Settings values) throws Exception;
	
	AsyncRequest setSettings(Settings values, AsyncRpcResponse<SetSettingsResult> cb);
	
	AsyncRequest setSettings(Settings values, AsyncRpcResponse<SetSettingsResult> cb, RpcCtrl rpcCtrl);	
	
	
	/**
	 * Passes null as the parent, where each event type passes its superclass's TypeInfo.
	 */
	static final public TypeInfo typeInfo = new TypeInfo(
			"serial.AnalogModem:1.0.0",
			null);
	
}
