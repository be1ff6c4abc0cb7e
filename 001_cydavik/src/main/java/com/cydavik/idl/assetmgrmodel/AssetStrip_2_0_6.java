/*
 * Declares the remote interface of one asset strip and the value and event types it exchanges.
 * Each operation comes in three overloads: a blocking call that returns a result holder or throws,
 * and two asynchronous calls that deliver the same holder to an AsyncRpcResponse and return an
 * AsyncRequest, one of them also taking an RpcCtrl. The value classes copy themselves through
 * clone. The event classes extend Event or UserEvent and report their own TypeInfo through
 * getClassTypeInfo.
 */
package com.cydavik.idl.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface AssetStrip_2_0_6
{
	/**
	 * The string pairs the type name with its version; the null parent sets it apart from the
	 * event types below, which name Event.typeInfo or UserEvent.typeInfo as parent.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip:2.0.6", null);


	/**
	 * Plain int status codes from 0 to 4, kept as constants rather than an enum.
	 */
	public static final int NO_ERROR = 0;
	public static final int ERR_INVALID_PARAM = 1;
	public static final int ERR_NO_SUCH_OBJECT = 2;
	public static final int ERR_NOT_SUPPORTED = 3;
	public static final int ERR_OPERATION_FAILED = 4;

	public static final int MAIN_STRIP_COLUMN = 0;

	public enum State
	{
		DISCONNECTED,
		FIRMWARE_UPDATE,
		UNSUPPORTED,
		AVAILABLE,
	}

	public enum TagType
	{
		SINGLE,
		EXTENSION,
		NONE,
	}

	public enum CascadeState
	{
		CASCADE_ACTIVE,
		CASCADE_FIRMWARE_UPDATE,
	}

	/**
	 * Every field is a primitive, so the copy made by clone shares nothing with the original.
	 */
	public class DeviceInfo implements Cloneable
	{
		public int deviceId = 0;
		public int hardwareId = 0;
		public int protocolVersion = 0;
		public int bootVersion = 0;
		public int appVersion = 0;
		public boolean orientationSensAvailable = false;
		public boolean isCascadable = false;
		public boolean rackUnitCountConfigurable = false;

		@Override
		public Object clone()
		{
			// Building a new instance and assigning each field avoids Object.clone, so no
			// CloneNotSupportedException has to be handled; a field added later must also be
			// copied here or the copy keeps its default.
			DeviceInfo copy = new DeviceInfo();
			copy.deviceId = deviceId;
			copy.hardwareId = hardwareId;
			copy.protocolVersion = protocolVersion;
			copy.bootVersion = bootVersion;
			copy.appVersion = appVersion;
			copy.orientationSensAvailable = orientationSensAvailable;
			copy.isCascadable = isCascadable;
			copy.rackUnitCountConfigurable = rackUnitCountConfigurable;
			return copy;
		}
	}

	public class StripInfo implements Cloneable
	{
		public int maxMainTagCount = 0;
		public int maxBladeTagCount = 0;
		public int mainTagCount = 0;
		public int bladeTagCount = 0;
		public boolean bladeOverflow = false;
		public int rackUnitCount = 0;
		public int componentCount = 0;
		/**
		 * values()[0] picks the first declared constant, CASCADE_ACTIVE, so reordering the enum
		 * changes the default of a fresh StripInfo.
		 */
		public CascadeState cascadeState = CascadeState.values()[0];

		@Override
		public Object clone()
		{
			StripInfo copy = new StripInfo();
			copy.maxMainTagCount = maxMainTagCount;
			copy.maxBladeTagCount = maxBladeTagCount;
			copy.mainTagCount = mainTagCount;
			copy.bladeTagCount = bladeTagCount;
			copy.bladeOverflow = bladeOverflow;
			copy.rackUnitCount = rackUnitCount;
			copy.componentCount = componentCount;
			copy.cascadeState = cascadeState;
			return copy;
		}
	}

	public class TagInfo implements Cloneable
	{
		public int rackUnitNumber = 0;
		public int slotNumber = 0;
		/**
		 * Text fields start as empty strings rather than null.
		 */
		public String familyDesc = new String();
		public String rawId = new String();
		public boolean programmable = false;

		@Override
		public Object clone()
		{
			TagInfo copy = new TagInfo();
			copy.rackUnitNumber = rackUnitNumber;
			copy.slotNumber = slotNumber;
			// Strings are immutable, so sharing the reference with the original is enough for an
			// independent copy.
			copy.familyDesc = familyDesc;
			copy.rawId = rawId;
			copy.programmable = programmable;
			return copy;
		}
	}

	public class RackUnitInfo implements Cloneable
	{
		public int rackUnitNumber = 0;
		public int rackUnitPosition = 0;
		/**
		 * Defaults to SINGLE, the first constant of TagType.
		 */
		public TagType type = TagType.values()[0];
		public int size = 0;
		public AssetStripConfig_1_0_1.RackUnitSettings settings = new AssetStripConfig_1_0_1.RackUnitSettings();
		public int assetStripCascadePosition = 0;
		public int rackUnitRelativePosition = 0;
		public int assetStripNumberOfRackUnits = 0;

		@Override
		public Object clone()
		{
			RackUnitInfo copy = new RackUnitInfo();
			copy.rackUnitNumber = rackUnitNumber;
			copy.rackUnitPosition = rackUnitPosition;
			copy.type = type;
			copy.size = size;
			// The settings object is cloned rather than shared, so changing the copy's settings
			// leaves the original untouched; every other field is a primitive or an enum constant.
			copy.settings = (AssetStripConfig_1_0_1.RackUnitSettings)settings.clone();
			copy.assetStripCascadePosition = assetStripCascadePosition;
			copy.rackUnitRelativePosition = rackUnitRelativePosition;
			copy.assetStripNumberOfRackUnits = assetStripNumberOfRackUnits;
			return copy;
		}
	}

	public class StripInfoChangedEvent extends Event
	{
		/**
		 * Passing Event.typeInfo as parent links this event type into the Event type hierarchy.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_6.StripInfoChangedEvent:1.0.0", Event.typeInfo);

		/**
		 * This static typeInfo hides the one in Event, so only this override lets code holding a
		 * plain Event reference learn the concrete type.
		 */
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}

		public StripInfo oldInfo = new StripInfo();
		public StripInfo newInfo = new StripInfo();
	}

	public class StateChangedEvent extends Event
	{
		public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_6.StateChangedEvent:1.0.0", Event.typeInfo);

		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}

		/**
		 * Both states default to DISCONNECTED, the first constant of State, until the sender sets
		 * them.
		 */
		public State oldState = State.values()[0];
		public State newState = State.values()[0];
		public DeviceInfo deviceInfo = new DeviceInfo();
	}

	/**
	 * Unlike the other events here, this one extends UserEvent and names UserEvent.typeInfo as its
	 * parent.
	 */
	public class RackUnitChangedEvent extends UserEvent
	{
		public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_6.RackUnitChangedEvent:1.0.0", UserEvent.typeInfo);

		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}

		public int rackUnitNumber = 0;
		public RackUnitInfo rackUnit = new RackUnitInfo();
	}

	public class TagChangeInfo implements Cloneable
	{
		public TagInfo tag = new TagInfo();
		public RackUnitInfo info = new RackUnitInfo();
		public String parentBladeTagId = new String();
		public int slotPosition = 0;

		@Override
		public Object clone()
		{
			TagChangeInfo copy = new TagChangeInfo();
			// Both nested objects are cloned, and RackUnitInfo.clone in turn clones its settings,
			// so the copy is deep through all three levels.
			copy.tag = (TagInfo)tag.clone();
			copy.info = (RackUnitInfo)info.clone();
			copy.parentBladeTagId = parentBladeTagId;
			copy.slotPosition = slotPosition;
			return copy;
		}
	}

	/**
	 * Shared base for TagAddedEvent and TagRemovedEvent; both lists start empty rather than null.
	 */
	public class TagEvent extends Event
	{
		public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_6.TagEvent:1.0.0", Event.typeInfo);

		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}

		public List<TagChangeInfo> tags = new ArrayList<TagChangeInfo>();
		public List<TagInfo> allTags = new ArrayList<TagInfo>();
	}

	/**
	 * Adds no fields; only its TypeInfo, with TagEvent.typeInfo as parent, tells receivers that
	 * tags were added rather than removed.
	 */
	public class TagAddedEvent extends TagEvent
	{
		public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_6.TagAddedEvent:1.0.0", TagEvent.typeInfo);

		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
	}

	/**
	 * Carries the same lists as TagAddedEvent and differs from it only by its TypeInfo.
	 */
	public class TagRemovedEvent extends TagEvent
	{
		public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_6.TagRemovedEvent:1.0.0", TagEvent.typeInfo);

		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
	}

	public enum FirmwareUpdateState
	{
		UPDATE_STARTED,
		UPDATE_SUCCESSFUL,
		UPDATE_FAILED,
	}

	public class FirmwareUpdateStateChangedEvent extends Event
	{
		public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_6.FirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);

		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}

		/**
		 * Defaults to UPDATE_STARTED, the first constant of FirmwareUpdateState.
		 */
		public FirmwareUpdateState state = FirmwareUpdateState.values()[0];
	}

	public class BladeOverflowChangedEvent extends Event
	{
		public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_6.BladeOverflowChangedEvent:1.0.0", Event.typeInfo);

		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}

		public boolean overflow = false;
	}

	public class OrientationChangedEvent extends Event
	{
		public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_6.OrientationChangedEvent:1.0.0", Event.typeInfo);

		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}

		/**
		 * Both fields default to the first constant of AssetStripConfig_1_0_1.Orientation.
		 */
		public AssetStripConfig_1_0_1.Orientation oldOrientation = AssetStripConfig_1_0_1.Orientation.values()[0];
		public AssetStripConfig_1_0_1.Orientation newOrientation = AssetStripConfig_1_0_1.Orientation.values()[0];
	}

	public class CompositionChangedEvent extends Event
	{
		public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_6.CompositionChangedEvent:1.0.0", Event.typeInfo);

		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}

		public int oldComponentCount = 0;
		public int newComponentCount = 0;
	}

	/**
	 * Result holders have no initializers, so _ret_ stays null until the call fills it in.
	 */
	public class GetStateResult
	{
		public State _ret_;
	}

	/**
	 * The blocking form reports failure by throwing; the asynchronous forms hand the
	 * GetStateResult to the response callback instead.
	 */
	public GetStateResult getState() throws Exception;
	public AsyncRequest getState(AsyncRpcResponse<GetStateResult> response);
	public AsyncRequest getState(AsyncRpcResponse<GetStateResult> response, RpcCtrl rpcCtrl);

	public class GetDeviceInfoResult
	{
		public DeviceInfo _ret_;
	}

	public GetDeviceInfoResult getDeviceInfo() throws Exception;
	public AsyncRequest getDeviceInfo(AsyncRpcResponse<GetDeviceInfoResult> response);
	public AsyncRequest getDeviceInfo(AsyncRpcResponse<GetDeviceInfoResult> response, RpcCtrl rpcCtrl);

	public class GetStripInfoResult
	{
		public StripInfo _ret_;
	}

	public GetStripInfoResult getStripInfo() throws Exception;
	public AsyncRequest getStripInfo(AsyncRpcResponse<GetStripInfoResult> response);
	public AsyncRequest getStripInfo(AsyncRpcResponse<GetStripInfoResult> response, RpcCtrl rpcCtrl);

	/**
	 * Carries an int status in _ret_ beside the data, unlike the holders above that wrap a single
	 * object.
	 */
	public class GetRackUnitInfoResult
	{
		public int _ret_;
		public RackUnitInfo info;
	}

	/**
	 * Takes the rack unit to look up by number; the same number appears in
	 * RackUnitInfo.rackUnitNumber.
	 */
	public GetRackUnitInfoResult getRackUnitInfo(int rackUnitNumber) throws Exception;
	public AsyncRequest getRackUnitInfo(int rackUnitNumber, AsyncRpcResponse<GetRackUnitInfoResult> response);
	public AsyncRequest getRackUnitInfo(int rackUnitNumber, AsyncRpcResponse<GetRackUnitInfoResult> response, RpcCtrl rpcCtrl);

	public class GetAllRackUnitInfosResult
	{
		public List<RackUnitInfo> _ret_;
	}

	public GetAllRackUnitInfosResult getAllRackUnitInfos() throws Exception;
	public AsyncRequest getAllRackUnitInfos(AsyncRpcResponse<GetAllRackUnitInfosResult> response);
	public AsyncRequest getAllRackUnitInfos(AsyncRpcResponse<GetAllRackUnitInfosResult> response, RpcCtrl rpcCtrl);

	public class GetTagResult
	{
		public int _ret_;
		public TagInfo tagInfo;
	}

	/**
	 * Addresses one tag by rack unit and slot, the two numbers that TagInfo also carries.
	 */
	public GetTagResult getTag(int rackUnitNumber, int slotNumber) throws Exception;
	public AsyncRequest getTag(int rackUnitNumber, int slotNumber, AsyncRpcResponse<GetTagResult> response);
	public AsyncRequest getTag(int rackUnitNumber, int slotNumber, AsyncRpcResponse<GetTagResult> response, RpcCtrl rpcCtrl);

	public class GetAllTagsResult
	{
		public List<TagInfo> _ret_;
	}

	public GetAllTagsResult getAllTags() throws Exception;
	public AsyncRequest getAllTags(AsyncRpcResponse<GetAllTagsResult> response);
	public AsyncRequest getAllTags(AsyncRpcResponse<GetAllTagsResult> response, RpcCtrl rpcCtrl);

	public class GetMainTagsResult
	{
		public List<TagInfo> _ret_;
	}

	public GetMainTagsResult getMainTags() throws Exception;
	public AsyncRequest getMainTags(AsyncRpcResponse<GetMainTagsResult> response);
	public AsyncRequest getMainTags(AsyncRpcResponse<GetMainTagsResult> response, RpcCtrl rpcCtrl);

	/**
	 * Like GetRackUnitInfoResult, pairs an int status with the data, here a list of tags for the
	 * given rack unit.
	 */
	public class GetExtensionTagsResult
	{
		public int _ret_;
		public List<TagInfo> tags;
	}

	public GetExtensionTagsResult getExtensionTags(int rackUnitNumber) throws Exception;
	public AsyncRequest getExtensionTags(int rackUnitNumber, AsyncRpcResponse<GetExtensionTagsResult> response);
	public AsyncRequest getExtensionTags(int rackUnitNumber, AsyncRpcResponse<GetExtensionTagsResult> response, RpcCtrl rpcCtrl);

	/**
	 * Returns no data, so the blocking form yields a Void and the asynchronous forms take
	 * AsyncRpcResponse<Void>.
	 */
	public Void triggerPowercycle(boolean slaves) throws Exception;
	public AsyncRequest triggerPowercycle(boolean slaves, AsyncRpcResponse<Void> response);
	public AsyncRequest triggerPowercycle(boolean slaves, AsyncRpcResponse<Void> response, RpcCtrl rpcCtrl);

	public class ProgramTagIDsResult
	{
		public int _ret_;
	}

	/**
	 * Sends a whole list of TagInfo in one call and gets back a single int status in
	 * ProgramTagIDsResult.
	 */
	public ProgramTagIDsResult programTagIDs(List<TagInfo> tags) throws Exception;
	public AsyncRequest programTagIDs(List<TagInfo> tags, AsyncRpcResponse<ProgramTagIDsResult> response);
	public AsyncRequest programTagIDs(List<TagInfo> tags, AsyncRpcResponse<ProgramTagIDsResult> response, RpcCtrl rpcCtrl);

	public class GetFirmwareUpdateStateResult
	{
		public FirmwareUpdateState _ret_;
	}

	/**
	 * Reads the current FirmwareUpdateState, the same value that FirmwareUpdateStateChangedEvent
	 * reports when it changes.
	 */
	public GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception;
	public AsyncRequest getFirmwareUpdateState(AsyncRpcResponse<GetFirmwareUpdateStateResult> response);
	public AsyncRequest getFirmwareUpdateState(AsyncRpcResponse<GetFirmwareUpdateStateResult> response, RpcCtrl rpcCtrl);
}
