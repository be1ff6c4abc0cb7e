/*
 * Defines the remote serial port interface "serial.SerialPort:3.0.0", covering port state,
 * settings, modem add and remove events, and the calls that read and change them. Every call is
 * offered blocking, returning a result holder with a _ret_ field, and asynchronously, where that
 * holder reaches an AsyncRpcResponse callback and an AsyncRequest is returned. Settings combine
 * console and modem baud rates with a DetectionType that chooses automatic detection or forces one
 * port role. A port can also report DISCONNECTED, and the modem is exchanged only as an untyped
 * Object.
 */
package com.cydavik.idl.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

public interface SerialPort_3_0_0 { 

	public static final TypeInfo typeInfo = new TypeInfo("serial.SerialPort:3.0.0", null);

	// possible values that can be returned from setSettings
	public static final int SUCCESS = 0; 
	/**
	 * setSettings puts one of these ints into SetSettingsResult._ret_.
	 */
	public static final int ERR_INVALID_VALUE = 1; 

	public static enum PortState{
		CONSOLE, 
		ANALOGMODEM, 
		/**
		 * DISCONNECTED is declared last, so values()[0] still yields CONSOLE as the State default.
		 */
		GSMMODEM, 
// the port state is disconnected
		DISCONNECTED; 
	}
	
//	possible values of detection type
	public static enum DetectionType{
		/**
		 * AUTOMATIC comes first and is therefore the default picked by Settings; the FORCE_
		 * constants each fix one of the three PortState roles.
		 */
		AUTOMATIC, 
		FORCE_CONSOLE, 
		FORCE_ANALOGMODEM, 
		FORCE_GSMMODEM; 
	}
	
//	possible baud rate for a port
	public static enum BaudRate { 
		BR1200, 
		BR2400, 
		BR4800, 
		BR9600, 
		BR19200, 
		BR38400, 
		BR57600, 
		BR115200; 
	} 

	public static class State implements Cloneable{ 
		/**
		 * Starts as CONSOLE and a non-null deviceName, so a freshly built State never holds nulls.
		 */
		public PortState state = PortState.values()[0]; 
		public String deviceName = new String(); 

	 @Override
		public Object clone() { 
			// Field-by-field copy into a new instance; the shared enum and String references are
			// immutable.
			final State _theClone = new State(); 
			_theClone.state = state; 
			_theClone.deviceName = deviceName; 
			return _theClone; 
		} 
	} 

	public static class Settings implements Cloneable{ 
		public BaudRate consoleBaudRate = BaudRate.values()[0]; 
		public BaudRate modemBaudRate = BaudRate.values()[0]; 
		/**
		 * Defaults to AUTOMATIC via values()[0], alongside BR1200 for both baud rates.
		 */
		public DetectionType detectType = DetectionType.values()[0]; 

		@Override
		public Object clone() { 
			// All three fields are copied; a field added to Settings must also be copied here or
			// the clone will keep its default.
			final Settings _theClone = new Settings(); 
			_theClone.consoleBaudRate = consoleBaudRate; 
			_theClone.modemBaudRate = modemBaudRate; 
			_theClone.detectType = detectType; 
			return _theClone; 
		} 
		
	} 

	public static class ModemEvent extends Event { 
		/**
		 * Event.typeInfo as parent ties this descriptor into the Event hierarchy.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("serial.SerialPort_3_0_0.ModemEvent:1.0.0", Event.typeInfo); 
		@Override 
		protected TypeInfo getClassTypeInfo() { 
			return typeInfo;
		} 
		
		public ModemEvent() { 
			super(); 
		} 

		/**
		 * Untyped and null by default; callers cast it and check for null.
		 */
		public Object modem = null; 
		

	} 


	public static class ModemAddedEvent extends ModemEvent { 
		/**
		 * Parent ModemEvent.typeInfo makes the chain ModemAddedEvent, ModemEvent, Event.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("serial.SerialPort_3_0_0.ModemAddedEvent:1.0.0", ModemEvent.typeInfo); 
		@Override 
		protected TypeInfo getClassTypeInfo() { 
			return typeInfo;
		} 
		
		public ModemAddedEvent() { 
			super(); 
		} 

	} 


	public static class ModemRemovedEvent extends ModemEvent { 
		/**
		 * Same chain as the added event, with its own descriptor name.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("serial.SerialPort_3_0_0.ModemRemovedEvent:1.0.0", ModemEvent.typeInfo); 
		@Override 
		protected TypeInfo getClassTypeInfo() { 
			return typeInfo;
		} 
		
		public ModemRemovedEvent() { 
			super(); 
		} 

	} 


	/**
	 * get the port settings (connection settings)
	 *  
	 *  @return a Settings.  
	 */
	public GetSettingsResult getSettings() throws Exception; 
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response); 
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response, RpcCtrl rpcCtrl); 

	public static class GetSettingsResult { 
		public Settings _ret_; 
	} 

	/**
	 * set the port settings
	 * 
	 *  @return a int.  
	 */
	public SetSettingsResult setSettings(final Settings settings) throws Exception; 
	/**
	 * The answer is an int status in _ret_, SUCCESS or ERR_INVALID_VALUE, rather than an
	 * exception.
	 */
	public AsyncRequest setSettings(final Settings settings, AsyncRpcResponse<SetSettingsResult> response); 
	public AsyncRequest setSettings(final Settings settings, AsyncRpcResponse<SetSettingsResult> response, RpcCtrl rpcCtrl); 

	public static class SetSettingsResult { 
		public int _ret_; 
	} 

	/**
	 * Get the state of the port, and the name of the device
	 *  
	 *  @return a State.  
	 */
	public GetStateResult getState() throws Exception; 
	public AsyncRequest getState(AsyncRpcResponse<GetStateResult> response); 
	public AsyncRequest getState(AsyncRpcResponse<GetStateResult> response, RpcCtrl rpcCtrl); 

	public static class GetStateResult { 
		public State _ret_; 
	} 

	/**
	 * get the modem on the corresponding serial port
	 * 
	 *  @return a Object.  
	 */
	public GetModemResult getModem() throws Exception; 
	public AsyncRequest getModem(AsyncRpcResponse<GetModemResult> response); 
	public AsyncRequest getModem(AsyncRpcResponse<GetModemResult> response, RpcCtrl rpcCtrl); 

	public static class GetModemResult { 
		/**
		 * Object-typed modem reference; callers must cast it.
		 */
		public Object _ret_; 
	} 
}
