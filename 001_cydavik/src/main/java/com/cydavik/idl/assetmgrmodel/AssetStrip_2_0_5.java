/*
 * Declares the contract for a versioned asset strip service. Enums and value types carry device,
 * strip, rack unit and tag data, and event types report changes to them. Each remote call has a
 * blocking form and a callback form. Each blocking call returns a small holder whose _ret_ field
 * is the return value, and some holders have extra fields for output values. Each callback form
 * passes its request to an AsyncRpcResponse handler and returns an AsyncRequest, with an overload
 * that also takes an RpcCtrl. Value types copy themselves through clone, and each event class
 * names itself through a static TypeInfo linked to its parent's.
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

/**
 * Members of an interface are implicitly public and static, so every nested class here can be
 * built with plain new and needs no AssetStrip instance, and the int fields are compile-time
 * constants.
 */
public interface AssetStrip_2_0_5 
{
    //
    // Types
    //
    public enum State
    {
        DISCONNECTED,
        FIRMWARE_UPDATE,
        UNSUPPORTED,
        AVAILABLE,
    };
    public enum StripType
    {
        SIMPLE,
        COMPOSITE,
    };
    public enum TagType
    {
        SINGLE,
        EXTENSION,
        NONE,
    };
    public enum CascadeState
    {
        CASCADE_ACTIVE,
        CASCADE_FIRMWARE_UPDATE,
    };
    /**
     * Holds only primitive fields, so the field-by-field clone gives a fully independent copy; a
     * field added later must also be copied in clone, or the copy keeps its zero or false default.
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
        public Object clone() {
            DeviceInfo clonedObj = new DeviceInfo();
            clonedObj.deviceId = this.deviceId;
            clonedObj.hardwareId = this.hardwareId;
            clonedObj.protocolVersion = this.protocolVersion;
            clonedObj.bootVersion = this.bootVersion;
            clonedObj.appVersion = this.appVersion;
            clonedObj.orientationSensAvailable = this.orientationSensAvailable;
            clonedObj.isCascadable = this.isCascadable;
            clonedObj.rackUnitCountConfigurable = this.rackUnitCountConfigurable;
            return clonedObj;
        }
    };
    /**
     * The clone copies cascadeState by reference, which is enough because enum constants are
     * single shared instances.
     */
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
         * values()[0] makes a fresh StripInfo start at CASCADE_ACTIVE, the first CascadeState
         * constant.
         */
        public CascadeState cascadeState = CascadeState.values()[0];
        public Object clone() {
            StripInfo clonedObj = new StripInfo();
            clonedObj.maxMainTagCount = this.maxMainTagCount;
            clonedObj.maxBladeTagCount = this.maxBladeTagCount;
            clonedObj.mainTagCount = this.mainTagCount;
            clonedObj.bladeTagCount = this.bladeTagCount;
            clonedObj.bladeOverflow = this.bladeOverflow;
            clonedObj.rackUnitCount = this.rackUnitCount;
            clonedObj.componentCount = this.componentCount;
            clonedObj.cascadeState = this.cascadeState;
            return clonedObj;
        }
    };
    /**
     * clone shares familyDesc and rawId with the source; Java strings are immutable, so this
     * cannot leak edits, and reassigning either field on the copy leaves the original unchanged.
     */
    public class TagInfo implements Cloneable
    {
        public int rackUnitNumber = 0;
        public int slotNumber = 0;
        /**
         * Strings start as new empty strings rather than null, so a default TagInfo can be read
         * without null checks.
         */
        public String familyDesc = new String();
        public String rawId = new String();
        public boolean programmable = false;
        public Object clone() {
            TagInfo clonedObj = new TagInfo();
            clonedObj.rackUnitNumber = this.rackUnitNumber;
            clonedObj.slotNumber = this.slotNumber;
            clonedObj.familyDesc = this.familyDesc;
            clonedObj.rawId = this.rawId;
            clonedObj.programmable = this.programmable;
            return clonedObj;
        }
    };
    /**
     * Unlike the flat types, settings refers to a mutable object, so clone duplicates it through
     * its own clone; copying the reference instead would let changes to the copy's settings reach
     * the original.
     */
    public class RackUnitInfo implements Cloneable
    {
        public int rackUnitNumber = 0;
        public int rackUnitPosition = 0;
        /**
         * type starts as SINGLE, the first TagType constant.
         */
        public TagType type = TagType.values()[0];
        public int size = 0;
        public AssetStripConfig_1_0_1.RackUnitSettings settings = new AssetStripConfig_1_0_1.RackUnitSettings();
        public int assetStripCascadePosition = 0;
        public int rackUnitRelativePosition = 0;
        public int assetStripNumberOfRackUnits = 0;
        public Object clone() {
            RackUnitInfo clonedObj = new RackUnitInfo();
            clonedObj.rackUnitNumber = this.rackUnitNumber;
            clonedObj.rackUnitPosition = this.rackUnitPosition;
            clonedObj.type = this.type;
            clonedObj.size = this.size;
            clonedObj.settings = (AssetStripConfig_1_0_1.RackUnitSettings)this.settings.clone();
            clonedObj.assetStripCascadePosition = this.assetStripCascadePosition;
            clonedObj.rackUnitRelativePosition = this.rackUnitRelativePosition;
            clonedObj.assetStripNumberOfRackUnits = this.assetStripNumberOfRackUnits;
            return clonedObj;
        }
    };
    // Event classes
    public class StripInfoChangedEvent
        extends    Event
    {
        /**
         * Both snapshots start as fresh default StripInfo objects, so neither oldInfo nor newInfo
         * is null on a newly built event.
         */
        public StripInfoChangedEvent() {}
        public    StripInfo oldInfo = new StripInfo();
        public    StripInfo newInfo = new StripInfo();

        /**
         * The name string joins the qualified class name and a version after the colon, and the
         * second argument links this type to Event.typeInfo; getClassTypeInfo returns this static
         * field so each instance reports its own type rather than its parent's.
         */
        public static final TypeInfo typeInfo =
            new TypeInfo("assetmgrmodel.AssetStrip_2_0_5.StripInfoChangedEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    };
    public class StateChangedEvent
        extends    Event
    {
        public StateChangedEvent() {}
        /**
         * Both states start as DISCONNECTED, the first State constant.
         */
        public    State oldState = State.values()[0];
        public    State newState = State.values()[0];
        public    DeviceInfo deviceInfo = new DeviceInfo();

        public static final TypeInfo typeInfo =
            new TypeInfo("assetmgrmodel.AssetStrip_2_0_5.StateChangedEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    };
    public class RackUnitChangedEvent
        extends    UserEvent
    {
        public RackUnitChangedEvent() {}
        public    int rackUnitNumber = 0;
        public    RackUnitInfo rackUnit = new RackUnitInfo();

        /**
         * The parent here is UserEvent.typeInfo, not Event.typeInfo, matching this class's
         * superclass; the two must stay in step or the type chain disagrees with the Java
         * hierarchy.
         */
        public static final TypeInfo typeInfo =
            new TypeInfo("assetmgrmodel.AssetStrip_2_0_5.RackUnitChangedEvent:1.0.0", UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    };
    /**
     * clone deep-copies tag and info through their own clone methods, and RackUnitInfo.clone in
     * turn copies its settings, so the copy shares no mutable object with the source.
     */
    public class TagChangeInfo implements Cloneable
    {
        public TagInfo tag = new TagInfo();
        public RackUnitInfo info = new RackUnitInfo();
        public String parentBladeTagId = new String();
        public int slotPosition = 0;
        public Object clone() {
            TagChangeInfo clonedObj = new TagChangeInfo();
            clonedObj.tag = (TagInfo)this.tag.clone();
            clonedObj.info = (RackUnitInfo)this.info.clone();
            clonedObj.parentBladeTagId = this.parentBladeTagId;
            clonedObj.slotPosition = this.slotPosition;
            return clonedObj;
        }
    };
    public class TagEvent
        extends    Event
    {
        public TagEvent() {}
        /**
         * tags holds TagChangeInfo entries and allTags holds plain TagInfo entries; both start as
         * empty ArrayLists, so the subclasses below inherit non-null lists.
         */
        public    List<TagChangeInfo> tags = new ArrayList<TagChangeInfo>();
        public    List<TagInfo> allTags = new ArrayList<TagInfo>();

        public static final TypeInfo typeInfo =
            new TypeInfo("assetmgrmodel.AssetStrip_2_0_5.TagEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    };
    public class TagAddedEvent
        extends    TagEvent
    {
        public TagAddedEvent() {}

        /**
         * Linked to TagEvent.typeInfo, so the added and removed events are two leaves under
         * TagEvent; they inherit its two lists and differ only in their type name.
         */
        public static final TypeInfo typeInfo =
            new TypeInfo("assetmgrmodel.AssetStrip_2_0_5.TagAddedEvent:1.0.0", TagEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    };
    public class TagRemovedEvent
        extends    TagEvent
    {
        public TagRemovedEvent() {}

        public static final TypeInfo typeInfo =
            new TypeInfo("assetmgrmodel.AssetStrip_2_0_5.TagRemovedEvent:1.0.0", TagEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    };
    public enum FirmwareUpdateState 
    {
        UPDATE_STARTED,
        UPDATE_SUCCESSFUL,
        UPDATE_FAILED,
    };
    public class FirmwareUpdateStateChangedEvent
        extends    Event
    {
        public FirmwareUpdateStateChangedEvent() {}
        /**
         * state starts as UPDATE_STARTED, the first FirmwareUpdateState constant.
         */
        public    FirmwareUpdateState state = FirmwareUpdateState.values()[0];

        public static final TypeInfo typeInfo =
            new TypeInfo("assetmgrmodel.AssetStrip_2_0_5.FirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    };
    public class BladeOverflowChangedEvent
        extends    Event
    {
        public BladeOverflowChangedEvent() {}
        public    boolean overflow = false;

        public static final TypeInfo typeInfo =
            new TypeInfo("assetmgrmodel.AssetStrip_2_0_5.BladeOverflowChangedEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    };
    public class OrientationChangedEvent
        extends    Event
    {
        public OrientationChangedEvent() {}
        /**
         * Both orientations start as the first constant of the Orientation enum declared in
         * AssetStripConfig_1_0_1.
         */
        public    AssetStripConfig_1_0_1.Orientation oldOrientation = AssetStripConfig_1_0_1.Orientation.values()[0];
        public    AssetStripConfig_1_0_1.Orientation newOrientation = AssetStripConfig_1_0_1.Orientation.values()[0];

        public static final TypeInfo typeInfo =
            new TypeInfo("assetmgrmodel.AssetStrip_2_0_5.OrientationChangedEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    };
    public class CompositionChangedEvent
        extends    Event
    {
        public CompositionChangedEvent() {}
        public    int oldComponentCount = 0;
        public    int newComponentCount = 0;

        public static final TypeInfo typeInfo =
            new TypeInfo("assetmgrmodel.AssetStrip_2_0_5.CompositionChangedEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    };
    //
    // Methods
    //
    public class GetStateResult
    {
        /**
         * Result holders give their fields no initial value, unlike the value types, so _ret_
         * stays null until an implementation sets it.
         */
        public State _ret_;
    }
    public GetStateResult getState()
        throws Exception;

    public class GetDeviceInfoResult
    {
        public DeviceInfo _ret_;
    }
    public GetDeviceInfoResult getDeviceInfo()
        throws Exception;

    public class GetStripInfoResult
    {
        public StripInfo _ret_;
    }
    public GetStripInfoResult getStripInfo()
        throws Exception;

    public class GetRackUnitInfoResult
    {
        /**
         * An int _ret_ sits beside the info output, so one call returns two values in one holder;
         * info has no initial value and stays null unless set.
         */
        public int _ret_;
        public RackUnitInfo info;
    }
    public GetRackUnitInfoResult getRackUnitInfo(
        int rackUnitNumber)
        throws Exception;

    public class GetAllRackUnitInfosResult
    {
        public List<RackUnitInfo> _ret_;
    }
    public GetAllRackUnitInfosResult getAllRackUnitInfos()
        throws Exception;

    public class GetTagResult
    {
        /**
         * Same pattern as the rack unit result: an int _ret_ plus a tagInfo output that is null
         * until assigned.
         */
        public int _ret_;
        public TagInfo tagInfo;
    }
    public GetTagResult getTag(
        int rackUnitNumber,
        int slotNumber)
        throws Exception;

    public class GetAllTagsResult
    {
        public List<TagInfo> _ret_;
    }
    public GetAllTagsResult getAllTags()
        throws Exception;

    public class GetMainTagsResult
    {
        public List<TagInfo> _ret_;
    }
    public GetMainTagsResult getMainTags()
        throws Exception;

    public class GetExtensionTagsResult
    {
        /**
         * tags is the list output beside the int _ret_; unlike TagEvent's lists it is not
         * pre-created, so it can be null.
         */
        public int _ret_;
        public List<TagInfo> tags;
    }
    public GetExtensionTagsResult getExtensionTags(
        int rackUnitNumber)
        throws Exception;

    /**
     * Int codes from NO_ERROR = 0 to ERR_OPERATION_FAILED = 4; as compile-time constants they are
     * inlined into calling code, so changing a value requires recompiling every class that uses
     * it.
     */
    public static final int NO_ERROR = 0;
    public static final int ERR_INVALID_PARAM = 1;
    public static final int ERR_NO_SUCH_OBJECT = 2;
    public static final int ERR_NOT_SUPPORTED = 3;
    public static final int ERR_OPERATION_FAILED = 4;
    /**
     * Declared to return the Void type, so the blocking call has no result holder and yields only
     * null or an exception.
     */
    public Void triggerPowercycle(
        boolean powerCycle)
        throws Exception;

    public class ProgramTagIDsResult
    {
        public int _ret_;
    }
    /**
     * Takes the whole list of tags in one call and reports a single int _ret_ for all of them
     * rather than one value per tag.
     */
    public ProgramTagIDsResult programTagIDs(
        List<TagInfo> tags)
        throws Exception;

    public class GetFirmwareUpdateStateResult
    {
        public FirmwareUpdateState _ret_;
    }
    public GetFirmwareUpdateStateResult getFirmwareUpdateState()
        throws Exception;

    /**
     * Another compile-time int constant of the interface, with value 0, inlined into callers like
     * the codes above.
     */
    public static final int MAIN_STRIP_COLUMN = 0;
    //
    // Type info
    //
    public static final TypeInfo typeInfo =
        new TypeInfo("assetmgrmodel.AssetStrip:2.0.5", null);

    //
    // Async methods
    //
    public AsyncRequest getState( final AsyncRpcResponse<GetStateResult> asyncHandler);
    /**
     * Each async method comes in two overloads. This one adds an RpcCtrl after the handler, and
     * the shorter one before it takes only the handler. Both return an AsyncRequest and are
     * declared to hand a GetStateResult to asyncHandler.
     */
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> asyncHandler,  final RpcCtrl rpcCtrl );

    public AsyncRequest getDeviceInfo( final AsyncRpcResponse<GetDeviceInfoResult> asyncHandler);
    public AsyncRequest getDeviceInfo(final AsyncRpcResponse<GetDeviceInfoResult> asyncHandler,  final RpcCtrl rpcCtrl );

    public AsyncRequest getStripInfo( final AsyncRpcResponse<GetStripInfoResult> asyncHandler);
    public AsyncRequest getStripInfo(final AsyncRpcResponse<GetStripInfoResult> asyncHandler,  final RpcCtrl rpcCtrl );

    public AsyncRequest getRackUnitInfo( 
            final int rackUnitNumber, 
            final AsyncRpcResponse<GetRackUnitInfoResult> asyncHandler);
    /**
     * Call arguments come first, then the handler, then the optional RpcCtrl; getTag,
     * getExtensionTags, triggerPowercycle and programTagIDs keep the same order.
     */
    public AsyncRequest getRackUnitInfo(final  int rackUnitNumber, 
            final AsyncRpcResponse<GetRackUnitInfoResult> asyncHandler,  final RpcCtrl rpcCtrl );

    public AsyncRequest getAllRackUnitInfos( final AsyncRpcResponse<GetAllRackUnitInfosResult> asyncHandler);
    public AsyncRequest getAllRackUnitInfos(final AsyncRpcResponse<GetAllRackUnitInfosResult> asyncHandler,  final RpcCtrl rpcCtrl );

    public AsyncRequest getTag( 
            final int rackUnitNumber, 
            final int slotNumber, 
            final AsyncRpcResponse<GetTagResult> asyncHandler);
    /**
     * Both index arguments, rackUnitNumber then slotNumber, come before the handler, in the same
     * order as the blocking getTag.
     */
    public AsyncRequest getTag(final  int rackUnitNumber, 
            final  int slotNumber, 
            final AsyncRpcResponse<GetTagResult> asyncHandler,  final RpcCtrl rpcCtrl );

    public AsyncRequest getAllTags( final AsyncRpcResponse<GetAllTagsResult> asyncHandler);
    public AsyncRequest getAllTags(final AsyncRpcResponse<GetAllTagsResult> asyncHandler,  final RpcCtrl rpcCtrl );

    public AsyncRequest getMainTags( final AsyncRpcResponse<GetMainTagsResult> asyncHandler);
    public AsyncRequest getMainTags(final AsyncRpcResponse<GetMainTagsResult> asyncHandler,  final RpcCtrl rpcCtrl );

    public AsyncRequest getExtensionTags( 
            final int rackUnitNumber, 
            final AsyncRpcResponse<GetExtensionTagsResult> asyncHandler);
    public AsyncRequest getExtensionTags(final  int rackUnitNumber, 
            final AsyncRpcResponse<GetExtensionTagsResult> asyncHandler,  final RpcCtrl rpcCtrl );

    public AsyncRequest triggerPowercycle( 
            final boolean powerCycle, 
            final AsyncRpcResponse<Void> asyncHandler);
    /**
     * The handler is typed on Void, matching the blocking form, so any result it is given can only
     * be null.
     */
    public AsyncRequest triggerPowercycle(final  boolean powerCycle, 
            final AsyncRpcResponse<Void> asyncHandler,  final RpcCtrl rpcCtrl );

    public AsyncRequest programTagIDs( 
            final List<TagInfo> tags, 
            final AsyncRpcResponse<ProgramTagIDsResult> asyncHandler);
    public AsyncRequest programTagIDs(final  List<TagInfo> tags, 
            final AsyncRpcResponse<ProgramTagIDsResult> asyncHandler,  final RpcCtrl rpcCtrl );

    public AsyncRequest getFirmwareUpdateState( final AsyncRpcResponse<GetFirmwareUpdateStateResult> asyncHandler);
    /**
     * Same two-overload pattern as the others; the handler is typed on
     * GetFirmwareUpdateStateResult, whose _ret_ is a FirmwareUpdateState.
     */
    public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<GetFirmwareUpdateStateResult> asyncHandler,  final RpcCtrl rpcCtrl );

};
