/*
 * Declares the remote interface for one serial port under the "serial.SerialPort:1.0.0"
 * descriptor, along with the small data classes its calls exchange. Each operation has a blocking
 * form that returns a result holder whose _ret_ field carries the answer, and two asynchronous
 * forms that hand the same holder to an AsyncRpcResponse callback and return an AsyncRequest; one
 * of these also takes an RpcCtrl. Integer answers are the status constants declared below.
 */
package com.cydavik.idl.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface SerialPort { 

	/**
	 * The second argument, the parent descriptor, is null here, while the event types elsewhere in
	 * this package pass a parent.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("serial.SerialPort:1.0.0", null);

	// possible values that can be returned from setConsoleSettings
	public static final int SUCCESS = 0; 
	public static final int ERR_INVALID_VALUE = 1; 

	// possible values that can be returned from getGsmModem
	public static final int ERR_NO_MODEM = 2; 

	public static enum PortState{
		CONSOLE, 
		ANALOGMODEM, 
		GSMMODEM; 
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
		 * values()[0] picks the first declared constant, so a new State reports CONSOLE;
		 * reordering PortState changes this default.
		 */
		public PortState state = PortState.values()[0]; 
		public String deviceName = new String(); 

	 @Override
		public Object clone() { 
			// Builds a fresh instance rather than calling Object.clone, so no
			// CloneNotSupportedException can arise; the copy shares the enum and String
			// references, both immutable.
			final State _theClone = new State(); 
			_theClone.state = state; 
			_theClone.deviceName = deviceName; 
			return _theClone; 
		} 
	} 

	public static class ConsoleSettings implements Cloneable{ 
		/**
		 * A new ConsoleSettings starts at BR1200, the first BaudRate constant, so the enum's
		 * declaration order fixes this default.
		 */
		public BaudRate baudRate = BaudRate.values()[0]; 

		@Override
		public Object clone() { 
			final ConsoleSettings _theClone = new ConsoleSettings(); 
			_theClone.baudRate = baudRate; 
			return _theClone; 
		} 
		
	} 

	/**
	 * get the Console settings (connection settings)
	 *  
	 *  @return a ConsoleSettings.  
	 */
	public GetConsoleSettingsResult getConsoleSettings() throws Exception; 
	/**
	 * The result holder arrives through the callback instead of being returned, and the
	 * AsyncRequest stands for the call still in flight.
	 */
	public AsyncRequest getConsoleSettings(AsyncRpcResponse<GetConsoleSettingsResult> response); 
	public AsyncRequest getConsoleSettings(AsyncRpcResponse<GetConsoleSettingsResult> response, RpcCtrl rpcCtrl); 

	public static class GetConsoleSettingsResult { 
		public ConsoleSettings _ret_; 
	} 

	/**
	 * set the console settings (connection settings)
	 * 
	 * @param settings 
	 *  @return a int.  
	 */
	public SetConsoleSettingsResult setConsoleSettings(final ConsoleSettings settings) throws Exception; 
	public AsyncRequest setConsoleSettings(final ConsoleSettings settings, AsyncRpcResponse<SetConsoleSettingsResult> response); 
	public AsyncRequest setConsoleSettings(final ConsoleSettings settings, AsyncRpcResponse<SetConsoleSettingsResult> response, RpcCtrl rpcCtrl); 

	public static class SetConsoleSettingsResult { 
		public int _ret_; 
	} 

	/**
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
	 *  @return a int.  
	 */
	public GetGsmModemResult getGsmModem() throws Exception; 
	public AsyncRequest getGsmModem(AsyncRpcResponse<GetGsmModemResult> response); 
	public AsyncRequest getGsmModem(AsyncRpcResponse<GetGsmModemResult> response, RpcCtrl rpcCtrl); 

	public static class GetGsmModemResult { 
		/**
		 * Status code to check before using modem, for example ERR_NO_MODEM when the port has
		 * none.
		 */
		public int _ret_; 
		public GsmModem modem; 
	} 
}
