/*
 * Declares the RPC interface for configuring an asset strip and its rack units, plus the plain
 * data types the calls carry. StripSettings describes the whole strip and RackUnitSettings
 * describes one rack unit. Both embed LEDColor values, and each struct has a field-by-field clone.
 * Every operation comes as a blocking call that returns a small result holder or throws. It also
 * has two asynchronous overloads that return an AsyncRequest and give the same holder type to an
 * AsyncRpcResponse callback; one of them also takes an RpcCtrl. The two event classes carry old
 * and new settings side by side.
 */
package com.cydavik.idl.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

import java.util.List;
import java.util.Map;

public interface AssetStripConfig_1_0_1 {
	/**
	 * Interface fields are implicitly public static final, so this is one shared TypeInfo. It is
	 * built with a null parent, unlike the event types below, which name UserEvent.typeInfo.
	 */
	static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStripConfig:1.0.1", null);

	// //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Enums
	// //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public enum ScanMode {
		/**
		 * The first constant of each enum is the default for fields set with values()[0] below,
		 * for example SCANMODE_DISABLED for StripSettings.scanMode. Inserting a constant ahead of
		 * it changes that default.
		 */
		SCANMODE_DISABLED, 
		SCANMODE_BOTH, 
	};
	
	public enum NumberingMode {
		TOP_DOWN, 
		BOTTOM_UP, 
	};
	
	public enum Orientation {
		TOP_CONNECTOR, 
		BOTTOM_CONNECTOR, 
	};
	
	public enum LEDOperationMode {
		LED_OPERATION_MANUAL,
		LED_OPERATION_AUTO, 
	};


	public enum LEDMode {
		LED_MODE_ON, 
		LED_MODE_OFF,
		LED_MODE_BLINK_FAST,
		LED_MODE_BLINK_SLOW, 
	};

	// //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Structs
	// //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public static class LEDColor implements Cloneable {
		/**
		 * Each channel is a plain int that starts at 0, so a new LEDColor is r=0, g=0, b=0.
		 */
		public int r = 0; // red
		public int g = 0; // green
		public int b = 0; // blue

		/**
		 * Builds a new object field by field instead of calling Object.clone, so no
		 * CloneNotSupportedException can arise. The declared return type is Object, so callers
		 * cast, as StripSettings.clone does.
		 */
		public Object clone() {
			LEDColor color = new LEDColor();
			color.r = this.r;
			color.g = this.g;
			color.b = this.b;
			return color;
		}

	}

	public static class StripSettings implements Cloneable {
		/**
		 * A fresh StripSettings has rackUnitCount 0, scanMode SCANMODE_DISABLED, numberingMode
		 * TOP_DOWN, numberingOffset 0, orientation TOP_CONNECTOR and both colours at 0/0/0.
		 */
		public int rackUnitCount = 0; // number of rack units
		public String name = new String(); // AssetStrip name
		public ScanMode scanMode = ScanMode.values()[0]; // asset tag scan mode
		public LEDColor defaultColorConnected = new LEDColor(); // default LED color when connected
		public LEDColor defaultColorDisconnected = new LEDColor(); // default LED color when disconnected
		public NumberingMode numberingMode = NumberingMode.values()[0]; // rack unit numbering mode
		public int numberingOffset = 0; // rack unit numbering offset
		public Orientation orientation = Orientation.values()[0]; // strip orientation

		/**
		 * Deep-copies both LEDColor fields, so changing a colour on the copy leaves the source
		 * untouched. Both must be non-null, because clone is called on each. name and the enum
		 * fields are shared, and String and enum values cannot be changed.
		 */
		public Object clone() {
			StripSettings settings = new StripSettings();
			settings.rackUnitCount = this.rackUnitCount;
			settings.name = this.name;
			settings.scanMode = this.scanMode;
			settings.defaultColorConnected = (LEDColor) this.defaultColorConnected.clone();
			settings.defaultColorDisconnected = (LEDColor) this.defaultColorDisconnected.clone();
			settings.numberingMode = this.numberingMode;
			settings.numberingOffset = this.numberingOffset;
			settings.orientation = this.orientation;
			return settings;
		}

	}

	/**
	 * Declared without modifiers, yet a class nested in an interface is implicitly public and
	 * static. Its defaults are opmode LED_OPERATION_MANUAL, mode LED_MODE_ON and colour 0/0/0.
	 */
	class RackUnitSettings implements Cloneable {
		public LEDOperationMode opmode = LEDOperationMode.values()[0]; // whether LED uses automatic or manual configuration 
		public LEDMode mode = LEDMode.values()[0]; // LED mode
		public LEDColor color = new LEDColor(); // LED color
		public String name = new String(); // connection name

		public Object clone() {
			RackUnitSettings settings = new RackUnitSettings();
			settings.opmode = this.opmode;
			settings.mode = this.mode;
			// Only color needs a deep copy here, and it must be non-null or clone throws
			// NullPointerException.
			settings.color = (LEDColor) this.color.clone();
			settings.name = this.name;
			return settings;
		}

	}

	// //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Events
	// //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	
	// Strip settings changed
	public static class StripSettingsChangedEvent extends UserEvent {
		public static final TypeInfo typeInfo = new TypeInfo(
			"assetmgrmodel.AssetStripConfig_1_0_1.StripSettingsChangedEvent:1.0.0", UserEvent.typeInfo);

		/**
		 * Static fields are hidden rather than overridden, so this override is what lets code
		 * holding a UserEvent reference get this subclass's TypeInfo.
		 */
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * Both snapshots start as non-null default instances, so either can be read before it is
		 * assigned.
		 */
		public StripSettings oldSettings = new StripSettings();
		public StripSettings newSettings = new StripSettings();
	}

	// RU settings changed
	public static class RackUnitSettingsChangedEvent extends UserEvent {
		public static final TypeInfo typeInfo = new TypeInfo(
			"assetmgrmodel.AssetStripConfig_1_0_1.RackUnitSettingsChangedEvent:1.0.0", UserEvent.typeInfo);

		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public int rackUnitNumber = 0; // which RU changed
		public RackUnitSettings oldSettings = new RackUnitSettings();
		public RackUnitSettings newSettings = new RackUnitSettings();
	}


	
	// //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Methods
	// //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public static class GetStripSettingsResult {
		public StripSettings _ret_; // return value
	}
	 
	/**
	 * Get strip settings.
	 */
	public GetStripSettingsResult getStripSettings() throws Exception;
	/**
	 * The asynchronous forms return an AsyncRequest and pass a GetStripSettingsResult to the
	 * callback; the second form adds an RpcCtrl.
	 */
	public AsyncRequest getStripSettings(AsyncRpcResponse<GetStripSettingsResult> callback);
	public AsyncRequest getStripSettings(AsyncRpcResponse<GetStripSettingsResult> callback, RpcCtrl rpcCtrl);

	public static class SetStripSettingsResult {
		public int _ret_; // return value
	}

	/**
	 * Set strip settings.
	 */
	public SetStripSettingsResult setStripSettings(StripSettings settings) throws Exception;
	public AsyncRequest setStripSettings(StripSettings settings, AsyncRpcResponse<SetStripSettingsResult> callback);
	public AsyncRequest setStripSettings(StripSettings settings, AsyncRpcResponse<SetStripSettingsResult> callback, RpcCtrl rpcCtrl);


	public static class GetRackUnitSettingsResult {
		public int _ret_; // return value.
		/**
		 * settings has no initializer and stays null until filled, unlike the struct fields
		 * elsewhere in this interface, which are created when declared.
		 */
		public RackUnitSettings settings; // settings for the RU
	}
	/**
	 * Get rackUnit settings.
	 */
	public GetRackUnitSettingsResult getRackUnitSettings(int rackUnitNumber) throws Exception;
	public AsyncRequest getRackUnitSettings(int rackUnitNumber, AsyncRpcResponse<GetRackUnitSettingsResult> callback);
	public AsyncRequest getRackUnitSettings(int rackUnitNumber, AsyncRpcResponse<GetRackUnitSettingsResult> callback, RpcCtrl rpcCtrl);

	public static class GetAllRackUnitSettingsResult {
		public List<RackUnitSettings> _ret_; // return value
	}

	/**
	 * Get settings for all rackUnits.
	 */
	public GetAllRackUnitSettingsResult getAllRackUnitSettings() throws Exception;
	public AsyncRequest getAllRackUnitSettings(AsyncRpcResponse<GetAllRackUnitSettingsResult> callback);
	public AsyncRequest getAllRackUnitSettings(AsyncRpcResponse<GetAllRackUnitSettingsResult> callback, RpcCtrl rpcCtrl);

	public static class SetRackUnitSettingsResult {
		public int _ret_; // return value
	}

	/**
	 * Set rackUnit settings.
	 */
	public SetRackUnitSettingsResult setRackUnitSettings(int rackUnitNumber, RackUnitSettings settings) throws Exception;
	public AsyncRequest setRackUnitSettings(int rackUnitNumber, RackUnitSettings settings, AsyncRpcResponse<SetRackUnitSettingsResult> callback);
	public AsyncRequest setRackUnitSettings(int rackUnitNumber, RackUnitSettings settings, AsyncRpcResponse<SetRackUnitSettingsResult> callback,
		RpcCtrl rpcCtrl);

	public static class SetMultipleRackUnitSettingsResult {
		public int _ret_; // return value
	}

	/**
	 * Update settings for several RUs at once.
	 */
	public SetMultipleRackUnitSettingsResult setMultipleRackUnitSettings(Map<Integer, RackUnitSettings> settings) throws Exception;
	/**
	 * A Map holds each key once, so one call carries at most one RackUnitSettings per Integer key;
	 * putting a key twice keeps only the last value.
	 */
	public AsyncRequest setMultipleRackUnitSettings(Map<Integer, RackUnitSettings> settings,
		AsyncRpcResponse<SetMultipleRackUnitSettingsResult> callback);
	public AsyncRequest setMultipleRackUnitSettings(Map<Integer, RackUnitSettings> settings,
		AsyncRpcResponse<SetMultipleRackUnitSettingsResult> callback, RpcCtrl rpcCtrl);
}
