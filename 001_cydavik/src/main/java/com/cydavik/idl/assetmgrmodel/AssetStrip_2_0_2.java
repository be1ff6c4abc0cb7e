/*
 * Declares the client-side contract for a remote asset strip object: int constants, enums, value
 * structs that copy themselves, event classes and remote calls. Each call comes in three forms: a
 * blocking one that returns a result holder or throws, an asynchronous one that hands the same
 * holder to an AsyncRpcResponse and returns an AsyncRequest at once, and an asynchronous one that
 * also takes an RpcCtrl. Each event class reports a static TypeInfo that names its parent's
 * TypeInfo, so the events form a type tree rooted at Event.
 */
package com.cydavik.idl.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

public interface AssetStrip_2_0_2 {

	public static final int NO_ERROR = 0;
	public static final int ERR_INVALID_PARAM = 1;
	public static final int ERR_NO_SUCH_OBJECT = 2;
	public static final int MAIN_STRIP_COLUMN = 0;
	
	/**
	 * Identifies this interface by name and version 2.0.2; the second argument is the parent type,
	 * which the event classes below fill in and which is null here.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip:2.0.2", null);
	
	/**
	 * Constant order matters: StateChangedEvent initialises its fields with values()[0], so a
	 * fresh event reports DISCONNECTED until filled in, and reordering would change that default.
	 */
	public static enum State {
		DISCONNECTED ,
		FIRMWARE_UPDATE ,
		UNSUPPORTED ,
		AVAILABLE 
	}
	
	public static enum StripType {
		SIMPLE ,
		COMPOSITE 
	}
	
	/**
	 * RackUnitInfo.type defaults to values()[0], so a new instance starts as SINGLE.
	 */
	public static enum TagType {
		SINGLE ,
		EXTENSION ,
		NONE 
	}
	
	/**
	 * StripInfo.cascadeState defaults to values()[0], which is CASCADE_ACTIVE.
	 */
	public static enum CascadeState  {
		CASCADE_ACTIVE ,
		CASCADE_FIRMWARE_UPDATE 
	}
	
	/**
	 * Every field is primitive, so the field-by-field clone below yields a copy that shares
	 * nothing with the original.
	 */
	public static class DeviceInfo implements Cloneable
	{
		public int deviceId = 0;
		public int hardwareId = 0;
		public int protocolVersion = 0;
		public int bootVersion = 0;
		public int appVersion = 0;
		public boolean orientationSensAvailable = false;
		public boolean isCascadable = false;
		public boolean rackUnitCountConfigurable = false;
		
	 	/**
	 	 * Builds a new instance instead of calling super.clone(), so no CloneNotSupportedException
	 	 * can arise; the result is typed Object and callers must cast it, as TagChangeInfo.clone
	 	 * does.
	 	 */
	 	public Object clone() {
	   		DeviceInfo nObj = new DeviceInfo();
			nObj.deviceId = this.deviceId;
			nObj.hardwareId = this.hardwareId;
			nObj.protocolVersion = this.protocolVersion;
			nObj.bootVersion = this.bootVersion;
			nObj.appVersion = this.appVersion;
			nObj.orientationSensAvailable = this.orientationSensAvailable;
			nObj.isCascadable = this.isCascadable;
			nObj.rackUnitCountConfigurable = this.rackUnitCountConfigurable;
	 		return nObj;
	  	}
	}
	
	/**
	 * Tag counts and limits for the strip; the enum reference copied in clone points to a shared
	 * constant, so the copy stays independent.
	 */
	public static class StripInfo implements Cloneable
	{
		public int maxMainTagCount = 0;
		public int maxBladeTagCount = 0;
		public int mainTagCount = 0;
		public int bladeTagCount = 0;
		public boolean bladeOverflow = false;
		public int rackUnitCount = 0;
		public int componentCount = 0;
		public CascadeState cascadeState = CascadeState.values()[0];
		
	 	public Object clone() {
	   		StripInfo nObj = new StripInfo();
			nObj.maxMainTagCount = this.maxMainTagCount;
			nObj.maxBladeTagCount = this.maxBladeTagCount;
			nObj.mainTagCount = this.mainTagCount;
			nObj.bladeTagCount = this.bladeTagCount;
			nObj.bladeOverflow = this.bladeOverflow;
			nObj.rackUnitCount = this.rackUnitCount;
			nObj.componentCount = this.componentCount;
			nObj.cascadeState = this.cascadeState;
	 		return nObj;
	  	}
	}
	
	/**
	 * Both strings start empty rather than null, so a default instance can be read without null
	 * checks.
	 */
	public static class TagInfo implements Cloneable
	{
		public int rackUnitNumber = 0;
		public int slotNumber = 0;
		public java.lang.String familyDesc = new java.lang.String();
		public java.lang.String rawId = new java.lang.String();
		
	 	/**
	 	 * The String references are shared, not duplicated; because String is immutable, changing
	 	 * a field on one copy still leaves the other as it was.
	 	 */
	 	public Object clone() {
	   		TagInfo nObj = new TagInfo();
			nObj.rackUnitNumber = this.rackUnitNumber;
			nObj.slotNumber = this.slotNumber;
			nObj.familyDesc = this.familyDesc;
			nObj.rawId = this.rawId;
	 		return nObj;
	  	}
	}
	
	/**
	 * Embeds a settings object from AssetStripConfig_1_0_1, the one mutable member here, which
	 * clone handles separately.
	 */
	public static class RackUnitInfo implements Cloneable
	{
		public int rackUnitNumber = 0;
		public int rackUnitPosition = 0;
		public TagType type = TagType.values()[0];
		public int size = 0;
		public com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1.RackUnitSettings settings  = 
			new com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1.RackUnitSettings();
		public int assetStripCascadePosition = 0;
		public int rackUnitRelativePosition = 0;
		
	 	public Object clone() {
	   		RackUnitInfo nObj = new RackUnitInfo();
			nObj.rackUnitNumber = this.rackUnitNumber;
			nObj.rackUnitPosition = this.rackUnitPosition;
			nObj.type = this.type;
			nObj.size = this.size;
			// Settings are copied through their own clone so the two RackUnitInfo objects never
			// share a mutable settings object; if settings has been set to null this line throws
			// NullPointerException.
			nObj.settings = (com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1.RackUnitSettings) this.settings.clone();
			nObj.assetStripCascadePosition = this.assetStripCascadePosition;
			nObj.rackUnitRelativePosition = this.rackUnitRelativePosition;
	 		return nObj;
	  	}
	}
	
	/**
	 * Carries before and after snapshots of StripInfo; both start as default instances with all
	 * counts zero, so a reader cannot tell an unfilled field from a strip that reports zero.
	 */
	static public class StripInfoChangedEvent extends Event {
		/**
		 * Returns this class's own static typeInfo, so each event reports its exact type; a
		 * subclass must override this again, as TagAddedEvent does, or it would report its
		 * parent's type.
		 */
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		
		/**
		 * Chains to Event.typeInfo, placing this event directly under Event in the type tree.
		 */
		public final static TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_2.StripInfoChangedEvent:1.0.0", Event.typeInfo);
		public com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.StripInfo oldInfo  = 
			new com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.StripInfo();
		public com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.StripInfo newInfo  = 
			new com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.StripInfo();
	}
	
	/**
	 * Holds the old and new State plus a DeviceInfo; each new instance gets its own DeviceInfo, so
	 * events never share one.
	 */
	static public class StateChangedEvent extends Event {
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		
		public final static TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_2.StateChangedEvent:1.0.0", Event.typeInfo);
		public com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.State oldState = 
			com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.State.values()[0];
		public com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.State newState = 
			com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.State.values()[0];
		public com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.DeviceInfo deviceInfo  = 
			new com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.DeviceInfo();
	}
	
	/**
	 * Unlike the other events here this extends UserEvent, and its typeInfo names
	 * UserEvent.typeInfo as parent, so it sits one level lower in the type tree.
	 */
	static public class RackUnitChangedEvent extends com.cydavik.idl.event.UserEvent {
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		
		public final static TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_2.RackUnitChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
		public int rackUnitNumber = 0;
		public com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.RackUnitInfo rackUnit  = 
			new com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.RackUnitInfo();
	}
	
	/**
	 * Pairs a tag with the rack unit it belongs to; clone copies both nested objects through their
	 * own clone methods, giving a deep copy.
	 */
	public static class TagChangeInfo implements Cloneable
	{
		public com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.TagInfo tag  = 
			new com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.TagInfo();
		public com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.RackUnitInfo info  = 
			new com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.RackUnitInfo();
		public java.lang.String parentBladeTagId = new java.lang.String();
		public int slotPosition = 0;
		
	 	public Object clone() {
	   		TagChangeInfo nObj = new TagChangeInfo();
			nObj.tag = (com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.TagInfo) this.tag.clone();
			nObj.info = (com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.RackUnitInfo) this.info.clone();
			nObj.parentBladeTagId = this.parentBladeTagId;
			nObj.slotPosition = this.slotPosition;
	 		return nObj;
	  	}
	}
	
	/**
	 * Base for tag added and removed events; tags holds the changed entries and allTags a list of
	 * TagInfo, and both start as empty ArrayLists rather than null.
	 */
	static public class TagEvent extends Event {
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		
		public final static TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_2.TagEvent:1.0.0", Event.typeInfo);
		public java.util.List<com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.TagChangeInfo> tags  = 
			new java.util.ArrayList<com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.TagChangeInfo>();
		public java.util.List<com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.TagInfo> allTags  = 
			new java.util.ArrayList<com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.TagInfo>();
	}
	
	/**
	 * Adds no fields; it differs from TagEvent only by its TypeInfo, whose parent is
	 * TagEvent.typeInfo, which is what lets a receiver tell an addition from a removal.
	 */
	static public class TagAddedEvent extends com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.TagEvent {
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		
		public final static TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_2.TagAddedEvent:1.0.0", com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.TagEvent.typeInfo);
	}
	
	/**
	 * Mirrors TagAddedEvent field for field; only the TypeInfo name differs.
	 */
	static public class TagRemovedEvent extends com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.TagEvent {
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		
		public final static TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_2.TagRemovedEvent:1.0.0", com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.TagEvent.typeInfo);
	}
	
	/**
	 * FirmwareUpdateStateChangedEvent.state defaults to values()[0], which is UPDATE_STARTED.
	 */
	public static enum FirmwareUpdateState {
		UPDATE_STARTED ,
		UPDATE_SUCCESSFUL ,
		UPDATE_FAILED 
	}
	
	static public class FirmwareUpdateStateChangedEvent extends Event {
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		
		public final static TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_2.FirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);
		public com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.FirmwareUpdateState state = 
			com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.FirmwareUpdateState.values()[0];
	}
	
	/**
	 * Carries only the new overflow flag, with no old value, unlike the paired old and new fields
	 * of the other change events.
	 */
	static public class BladeOverflowChangedEvent extends Event {
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		
		public final static TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_2.BladeOverflowChangedEvent:1.0.0", Event.typeInfo);
		public boolean overflow = false;
	}
	
	/**
	 * Uses the Orientation enum from AssetStripConfig_1_0_1; both fields default to its first
	 * constant.
	 */
	static public class OrientationChangedEvent extends Event {
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		
		public final static TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_2.OrientationChangedEvent:1.0.0", Event.typeInfo);
		public com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1.Orientation oldOrientation = 
			com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1.Orientation.values()[0];
		public com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1.Orientation newOrientation = 
			com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1.Orientation.values()[0];
	}
	
	/**
	 * Old and new component counts both start at zero.
	 */
	static public class CompositionChangedEvent extends Event {
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		
		public final static TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_2.CompositionChangedEvent:1.0.0", Event.typeInfo);
		public int oldComponentCount = 0;
		public int newComponentCount = 0;
	}
	
	/**
	 * _ret_ has no initialiser, so it stays null until the call fills it in.
	 */
	static public class GetStateResult {
			public com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.State _ret_ ;
	}

	/**
	 * The blocking form waits for the reply and throws on failure; the two asynchronous forms
	 * return immediately and deliver a GetStateResult to the callback, the second also taking an
	 * RpcCtrl.
	 */
	public GetStateResult getState() throws Exception;
	public AsyncRequest getState(AsyncRpcResponse<GetStateResult> ar);	
	public AsyncRequest getState(AsyncRpcResponse<GetStateResult> ar, RpcCtrl rpcCtrl);
	
	static public class GetDeviceInfoResult {
			public com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.DeviceInfo _ret_ ;
	}

	public GetDeviceInfoResult getDeviceInfo() throws Exception;
	public AsyncRequest getDeviceInfo(AsyncRpcResponse<GetDeviceInfoResult> ar);	
	public AsyncRequest getDeviceInfo(AsyncRpcResponse<GetDeviceInfoResult> ar, RpcCtrl rpcCtrl);
	
	static public class GetStripInfoResult {
			public com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.StripInfo _ret_ ;
	}

	public GetStripInfoResult getStripInfo() throws Exception;
	public AsyncRequest getStripInfo(AsyncRpcResponse<GetStripInfoResult> ar);	
	public AsyncRequest getStripInfo(AsyncRpcResponse<GetStripInfoResult> ar, RpcCtrl rpcCtrl);
	
	/**
	 * Unlike the holders above, _ret_ here is an int and the rack unit data comes back in a
	 * separate info field, which stays null until filled in.
	 */
	static public class GetRackUnitInfoResult {
			public int _ret_ ;
			public com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.RackUnitInfo info ;
	}

	/**
	 * Looks up one rack unit by its number; the int result and the info arrive together in the
	 * holder.
	 */
	public GetRackUnitInfoResult getRackUnitInfo(int rackUnitNumber) throws Exception;
	public AsyncRequest getRackUnitInfo(int rackUnitNumber, AsyncRpcResponse<GetRackUnitInfoResult> ar);	
	public AsyncRequest getRackUnitInfo(int rackUnitNumber, AsyncRpcResponse<GetRackUnitInfoResult> ar, RpcCtrl rpcCtrl);
	
	/**
	 * Returns a list of RackUnitInfo rather than an int plus an out field, so this holder has no
	 * int result of its own.
	 */
	static public class GetAllRackUnitInfosResult {
			public java.util.List<com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.RackUnitInfo> _ret_ ;
	}

	public GetAllRackUnitInfosResult getAllRackUnitInfos() throws Exception;
	public AsyncRequest getAllRackUnitInfos(AsyncRpcResponse<GetAllRackUnitInfosResult> ar);	
	public AsyncRequest getAllRackUnitInfos(AsyncRpcResponse<GetAllRackUnitInfosResult> ar, RpcCtrl rpcCtrl);
	
	/**
	 * Same shape as GetRackUnitInfoResult: an int _ret_ plus the requested TagInfo in tagInfo.
	 */
	static public class GetTagResult {
			public int _ret_ ;
			public com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.TagInfo tagInfo ;
	}

	/**
	 * A tag is addressed by two numbers, its rack unit and its slot.
	 */
	public GetTagResult getTag(int rackUnitNumber, int slotNumber) throws Exception;
	public AsyncRequest getTag(int rackUnitNumber, int slotNumber, AsyncRpcResponse<GetTagResult> ar);	
	public AsyncRequest getTag(int rackUnitNumber, int slotNumber, AsyncRpcResponse<GetTagResult> ar, RpcCtrl rpcCtrl);
	
	static public class GetAllTagsResult {
			public java.util.List<com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.TagInfo> _ret_ ;
	}

	public GetAllTagsResult getAllTags() throws Exception;
	public AsyncRequest getAllTags(AsyncRpcResponse<GetAllTagsResult> ar);	
	public AsyncRequest getAllTags(AsyncRpcResponse<GetAllTagsResult> ar, RpcCtrl rpcCtrl);
	
	static public class GetMainTagsResult {
			public java.util.List<com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.TagInfo> _ret_ ;
	}

	public GetMainTagsResult getMainTags() throws Exception;
	public AsyncRequest getMainTags(AsyncRpcResponse<GetMainTagsResult> ar);	
	public AsyncRequest getMainTags(AsyncRpcResponse<GetMainTagsResult> ar, RpcCtrl rpcCtrl);
	
	/**
	 * An int _ret_ plus the list of extension tags, which is null until filled in.
	 */
	static public class GetExtensionTagsResult {
			public int _ret_ ;
			public java.util.List<com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2.TagInfo> tags ;
	}

	/**
	 * Takes only a slot number, with no rack unit number, unlike getTag.
	 */
	public GetExtensionTagsResult getExtensionTags(int slotNumber) throws Exception;
	public AsyncRequest getExtensionTags(int slotNumber, AsyncRpcResponse<GetExtensionTagsResult> ar);	
	public AsyncRequest getExtensionTags(int slotNumber, AsyncRpcResponse<GetExtensionTagsResult> ar, RpcCtrl rpcCtrl);
	

	/**
	 * The blocking form returns Void, whose only possible value is null; the asynchronous forms
	 * pass Void to the callback and still report completion or failure through it.
	 */
	public Void triggerPowercycle(boolean importOnly) throws Exception;
	public AsyncRequest triggerPowercycle(boolean importOnly, AsyncRpcResponse<Void> ar);	
	public AsyncRequest triggerPowercycle(boolean importOnly, AsyncRpcResponse<Void> ar, RpcCtrl rpcCtrl);
}
