/*
 * Defines the remote serial port interface "serial.SerialPort:3.0.1": value types for state,
 * settings and port metadata, modem add and remove events, and calls to query and configure the
 * port. Each call has a blocking form returning a holder whose _ret_ field carries the answer and
 * two asynchronous forms passing that holder to an AsyncRpcResponse callback and returning an
 * AsyncRequest. getMetaData says whether the port supports a modem at all, settings pick baud
 * rates and a DetectionType, and setSettings answers with SUCCESS or ERR_INVALID_VALUE. The modem
 * itself travels as an Object.
 */
package com.cydavik.idl.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

public interface SerialPort_3_0_1 { 

	public static final TypeInfo typeInfo = new TypeInfo("serial.SerialPort:3.0.1", null);

	// possible values that can be returned from setSettings
	public static final int SUCCESS = 0; 
	/**
	 * Compared against SetSettingsResult._ret_ as plain ints.
	 */
	public static final int ERR_INVALID_VALUE = 1; 

	public static enum PortState{
		CONSOLE, 
		ANALOGMODEM, 
		/**
		 * DISCONNECTED follows GSMMODEM at the end, so CONSOLE remains the values()[0] default
		 * used by State.
		 */
		GSMMODEM, 
// the port state is disconnected
		DISCONNECTED; 
	}
	
//	possible values of detection type
	public static enum DetectionType{
		/**
		 * First constant, so Settings starts out with automatic detection; the FORCE_ constants
		 * each pin the port to one PortState role.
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

	public static class MetaData implements Cloneable{ 
		/**
		 * False until the remote side reports otherwise, so a default MetaData claims no modem
		 * support.
		 */
		public boolean hasModemSupport = false; 

	 @Override
		public Object clone() { 
			// Copies the single boolean into a new instance; there are no references to share.
			final MetaData _theClone = new MetaData(); 
			_theClone.hasModemSupport = hasModemSupport; 
			return _theClone; 
		} 
	} 

	public static class State implements Cloneable{ 
		/**
		 * values()[0] makes CONSOLE the default, and deviceName starts non-null.
		 */
		public PortState state = PortState.values()[0]; 
		public String deviceName = new String(); 

	 @Override
		public Object clone() { 
			// A new State receives both fields; the copied enum and String references are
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
		 * Defaults to AUTOMATIC, and both baud rates to BR1200, all by taking the first declared
		 * constant.
		 */
		public DetectionType detectType = DetectionType.values()[0]; 

		@Override
		public Object clone() { 
			// All three fields are carried over; any field added to Settings must be copied here
			// too, or the clone falls back to its default.
			final Settings _theClone = new Settings(); 
			_theClone.consoleBaudRate = consoleBaudRate; 
			_theClone.modemBaudRate = modemBaudRate; 
			_theClone.detectType = detectType; 
			return _theClone; 
		} 
		
	} 

	public static class ModemEvent extends Event { 
		/**
		 * The descriptor's parent is Event.typeInfo, linking modem events into the Event
		 * hierarchy.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("serial.SerialPort_3_0_1.ModemEvent:1.0.0", Event.typeInfo); 
		@Override 
		protected TypeInfo getClassTypeInfo() { 
			return typeInfo;
		} 
		
		public ModemEvent() { 
			super(); 
		} 

		/**
		 * Typed Object and null by default, so listeners cast it and check for null.
		 */
		public Object modem = null; 
		

	} 


	public static class ModemAddedEvent extends ModemEvent { 
		/**
		 * Parent ModemEvent.typeInfo gives the chain ModemAddedEvent, ModemEvent, Event.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("serial.SerialPort_3_0_1.ModemAddedEvent:1.0.0", ModemEvent.typeInfo); 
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
		 * Chains through ModemEvent like the added event, under its own name.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("serial.SerialPort_3_0_1.ModemRemovedEvent:1.0.0", ModemEvent.typeInfo); 
		@Override 
		protected TypeInfo getClassTypeInfo() { 
			return typeInfo;
		} 
		
		public ModemRemovedEvent() { 
			super(); 
		} 

	} 


	/**
	 * get the Modem support of a port
	 *  
	 *  @return a MetaData.  
	 */
	public GetMetaDataResult getMetaData() throws Exception; 
	/**
	 * The MetaData, with its hasModemSupport flag, arrives through the callback in
	 * GetMetaDataResult._ret_.
	 */
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response); 
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response, RpcCtrl rpcCtrl); 

	public static class GetMetaDataResult { 
		public MetaData _ret_; 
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
	 * The status lands in SetSettingsResult._ret_ as SUCCESS or ERR_INVALID_VALUE.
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
		 * Typed Object, so callers cast the modem reference themselves.
		 */
		public Object _ret_; 
	} 
}
