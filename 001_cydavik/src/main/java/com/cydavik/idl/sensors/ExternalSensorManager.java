package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * This object controls external sensor connectivity and configuration.
 */
public interface ExternalSensorManager
{
	/**
	 * These are the event keys this manager can raise, covering a settings change and a sensor
	 * being added or removed.
	 */
	public static enum Events {
		/**
		 * The settings have changed.
		 */
		EVT_KEY_SETTINGS_CHANGED,

		/**
		 * An external sensor has been added.
		 */
		EVT_KEY_EXTERNALSENSOR_ADDED,

		/**
		 * An external sensor has been removed.
		 */
		EVT_KEY_EXTERNALSENSOR_REMOVED
	};

	/**
	 * The chosen mode decides how vertical coordinates are read, either as rack units or as a
	 * free-form value.
	 */
	public static enum ZCoordMode {
		/**
		 * Uses rack units to express the vertical coordinate.
		 */
		RACKUNITS,

		/**
		 * Uses a free-form physical value.
		 */
		FREEFORM
	}

	/**
	 * Holds the settings that are read and written as one unit through getSettings and
	 * setSettings.
	 */
	public static class Settings implements Cloneable {
		public Settings() {
			// The default is the first mode, RACKUNITS, so reordering the enum changes the
			// default.
			zCoordMode            = ZCoordMode.values()[0];
			deviceAltitude    = 0;
		}

		/**
		 * Both fields are an enum and a primitive, so this field-by-field copy is already a full
		 * copy.
		 */
		public Object clone() {
			Settings s = new Settings();
			s.zCoordMode = this.zCoordMode;
			s.deviceAltitude = this.deviceAltitude;
			return s;
		}

		/**
		 * Coordinate space's vertical coordinate mode.
		 */
		public ZCoordMode zCoordMode;

		/**
		 * Altitude of the device.
		 */
		public float deviceAltitude;
	}

	/**
	 * Encapsulates the metadata for the ExternalSensorManager
	 */
	public static class MetaData implements Cloneable {
		/**
		 * A new object reports no onboard sensors, zero ports and no power control until it is
		 * filled in.
		 */
		public MetaData () {
			onboardSensors          = false;
			portCount               = 0;
			isPowControlled    = false;
		}

		public Object clone() {
			MetaData s = new MetaData();
			s.onboardSensors = this.onboardSensors;
			s.portCount = this.portCount;
			s.isPowControlled = this.isPowControlled;
			return s;
		}

		/**
		 * 'True' if device has onboard sensors
		 * 'False' if only external sensors are supported
		 */
		public boolean onboardSensors;

		/**
		 * Number of ports the controller supports. 
		 * Zero if no ports are detected.
		 */
		public int portCount;

		/**
		 * True if the controller supports port power switching
		 */
		public boolean isPowControlled;
	}

	/**
	 * These codes are the nonzero values that the int-returning setters put in _ret_.
	 */
	public static final int ERR_INVALID_PARAMS = 1;
	public static final int ERR_NOT_SUPPORTED = 2;

	public static final TypeInfo typeInfo = new TypeInfo(
		"sensors.ExternalSensorManager:1.0.0", null );

	public static class GetExternalSensorSlotsResult {
		public List<ExternalSensorSlot> _ret_;
	};
	public GetExternalSensorSlotsResult
	getExternalSensorSlots() throws Exception;
	public AsyncRequest
	getExternalSensorSlots( AsyncRpcResponse<GetExternalSensorSlotsResult> _result );
	public AsyncRequest
	getExternalSensorSlots( AsyncRpcResponse<GetExternalSensorSlotsResult> _result,
							RpcCtrl _rctrl );

	public static class GetDiscoveredExternalSensorsResult {
		public List<ExternalSensorData> _ret_;
	};
	public GetDiscoveredExternalSensorsResult
	getDiscoveredExternalSensors() throws Exception;
	public AsyncRequest
	getDiscoveredExternalSensors(
		AsyncRpcResponse<GetDiscoveredExternalSensorsResult> _result );
	public AsyncRequest
	getDiscoveredExternalSensors(
		AsyncRpcResponse<GetDiscoveredExternalSensorsResult> _result, RpcCtrl _rctrl );

	public static class GetSettingsResult {
		public Settings _ret_;
	};
	public GetSettingsResult
	getSettings() throws Exception;
	public AsyncRequest
	getSettings( AsyncRpcResponse<GetSettingsResult> _result );
	public AsyncRequest
	getSettings( AsyncRpcResponse<GetSettingsResult> _result, RpcCtrl _rctrl );

	/**
	 * A _ret_ of 0 means success, and otherwise it holds ERR_INVALID_PARAMS or ERR_NOT_SUPPORTED.
	 */
	public static class SetSettingsResult {
		public int _ret_;
	};
	public SetSettingsResult
	setSettings( Settings value ) throws Exception;
	public AsyncRequest
	setSettings( Settings value, AsyncRpcResponse<SetSettingsResult> _result );
	public AsyncRequest
	setSettings( Settings value, AsyncRpcResponse<SetSettingsResult> _result, RpcCtrl _rctrl );

	public static class GetMetaDataResult {
		public MetaData _ret_;
	};
	public GetMetaDataResult
	getMetaData() throws Exception;
	public AsyncRequest
	getMetaData( AsyncRpcResponse<GetMetaDataResult> _result );
	public AsyncRequest
	getMetaData( AsyncRpcResponse<GetMetaDataResult> _result, RpcCtrl _rctrl );

	/**
	 * The int _ret_ uses the same code scheme as setSettings.
	 */
	public static class SetPortPowerResult {
		public int _ret_;
	};

	/**
	 * power a specific port
	 */
	public SetPortPowerResult
	setPortPower( int port_num, boolean on ) throws Exception;
	/**
	 * The asynchronous forms report the outcome through the callback, and the RpcCtrl overload
	 * also takes per-call control.
	 */
	public AsyncRequest
	setPortPower( int port_num, boolean on, AsyncRpcResponse<SetPortPowerResult> _result );
	public AsyncRequest
	setPortPower( int port_num, boolean on, AsyncRpcResponse<SetPortPowerResult> _result, RpcCtrl _rctrl );

	/**
	 * Switches power for every port at once, as opposed to setPortPower, which works on a single
	 * port_num.
	 */
	public static class SetAllPortPowerResult {
		public int _ret_;
	};

	/**
	 * power all ports
	 */
	public SetAllPortPowerResult
	setAllPortPower( boolean on ) throws Exception;
	public AsyncRequest
	setAllPortPower( boolean on, AsyncRpcResponse<SetAllPortPowerResult> _result );
	public AsyncRequest
	setAllPortPower( boolean on, AsyncRpcResponse<SetAllPortPowerResult> _result, RpcCtrl _rctrl );
}
