package com.cydavik.idl.powerlogic;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

/**
 * Versioned RPC interface for a meter's connection settings, with the same blocking and async call
 * pattern as the other interfaces.
 */
public interface Config_1_0_1
{
	/**
	 * Type information for this interface.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("powerlogic.Config:1.0.1", null);

	/**
	 * The configuration parameters
	 */
	public static class Settings implements Cloneable
	{
		public String				name = new String();			/// Human readable meter name
		/**
		 * A Java byte is signed, so addresses above 127 read back as negative; mask with 0xFF to
		 * get the unsigned value.
		 */
		public byte				slaveAddr = 0;		/// Meter's Modbus slave address
		public int				baud = 0;			/// Serial baud rate
		public byte				parity = 0;			/// Parity

		@Override
		public Object clone() 
		{
			Settings newV = new Settings();

			newV.name = this.name;
			newV.slaveAddr = this.slaveAddr;
			newV.baud = this.baud;
			newV.parity = this.parity;

			return newV;
		}

	}

	public class GetSettingsResult
	{
		public Settings _ret_;
	}

	/**
	 * Result codes returned in SetSettingsResult._ret_; zero means success.
	 */
	public static final int NO_ERROR = 0;
	public static final int ERR_INVALID_PARAMS = 1;

	/**
	 * Retrieve the current settings
	 */
	public GetSettingsResult getSettings() throws Exception;

	/**
	 * Retrieve the current settings
	 */
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback);

	/**
	 * Retrieve the current settings
	 */
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl rpcSettings);

	public class SetSettingsResult
	{
		public int _ret_;
	}

	/**
	 * Update settings
	 */
	public SetSettingsResult setSettings(Settings newSettings) throws Exception;

	/**
	 * Update settings
	 */
	public AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> callback);

	/**
	 * Update settings
	 */
	public AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl rpcSettings);

	/**
	 * Fired when the meter configuration is changed
	 */
	public static class SettingsChangedEvent extends UserEvent
	{
		/**
		 * Derives from UserEvent rather than Event, so it is registered under the user event type.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("powerlogic.Config_1_0_1.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() 
		{
			return typeInfo;
		}

		public Settings		oldSettings = new Settings();	/// Old settings
		public Settings		newSettings = new Settings();	/// New settings
	}

}
