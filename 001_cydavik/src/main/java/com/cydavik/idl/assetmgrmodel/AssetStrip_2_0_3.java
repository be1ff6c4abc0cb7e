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
 * Model of Asset Strip. 
 * An Asset Strip is a USB device that keeps track of asset tags attached to the device.
 */
public interface AssetStrip_2_0_3 {

    /**
     * The type name and version identify this interface. The parent is null because no base
     * interface is declared.
     */
    final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip:2.0.3", null);

    // error constants
    final int NO_ERROR = 0;
    /**
     * NO_ERROR is 0. These codes are the only error values declared here and fit the int _ret_
     * fields of GetRackUnitInfoResult, GetTagResult and GetExtensionTagsResult.
     */
    final int ERR_INVALID_PARAM = 1;
    final int ERR_NO_SUCH_OBJECT = 2;

    final int MAIN_STRIP_COLUMN = 0;


    // Common Data Structures
    /**
     * This enum is used to indicate the state of the asset strip
     */
    public enum State {
        /* Device is currently disconnected */
        DISCONNECTED,

        /* Firmware update is in progress */
        FIRMWARE_UPDATE,

        /* Hardware connected through USB is not a supported asset strip */
        UNSUPPORTED,

        /* Asset Strip is available */
        AVAILABLE,
        
    };

    /**
     * This enum is used to indicate the type of asset strip
     */
    public enum StripType {
        /* Simple asset strip */
        SIMPLE,

        /* Composite asset strip */
        COMPOSITE,
        
    };

    /**
     * This enum is used to indicate the type of tag on a rack unit
     */
    public enum TagType {
        /* Single tag attached to rack unit */
        SINGLE,

        /* Extension tag on rack unit */
        EXTENSION,

        /* Rack unit has no tag */
        NONE,
    };

    /**
     * This enum is used to indicate the cascade state
     */
    public enum CascadeState {
        /* Asset strip is currently active */
        CASCADE_ACTIVE,

        /* Asset strip is currently in cascade firmware update mode */
        CASCADE_FIRMWARE_UPDATE,
    };

    /**
     * This struct of concatenated values holds general information about the
     * asset strip device
     */
    public static class DeviceInfo implements Cloneable {
        /**
         * Device identifier
         */
        public int deviceId = 0;

        /**
         * Hardware identifier for asset strip hardware versions 
         */
        public int hardwareId = 0;

        /**
         * Protocol version
         */
        public int protocolVersion = 0;

        /**
         * Bootrom version
         */
        public int bootVersion = 0;

        /**
         * Application version
         */
        public int appVersion = 0;

        /**
         * Whether this device supports orientation sensing or not
         */
        public boolean orientationSensAvailable = false;

        /**
         * Whether the device is cascadable or not
         */
        public boolean isCascadable = false;

        /**
         * Whether the number of racks units can be configured for the device or not
         */
        public boolean rackUnitCountConfigurable = false;

        /**
         * Every field is a primitive, so field-by-field assignment gives a full independent copy.
         * A new field must be added here or clones drop it to its default.
         */
        public Object clone() {
            DeviceInfo y = new DeviceInfo();
            y.deviceId = this.deviceId;
            y.hardwareId = this.hardwareId;
            y.protocolVersion = this.protocolVersion;
            y.bootVersion = this.bootVersion;
            y.appVersion = this.appVersion;
            y.orientationSensAvailable = this.orientationSensAvailable;
            y.isCascadable = this.isCascadable;
            y.rackUnitCountConfigurable = this.rackUnitCountConfigurable;
            return y;
        }

    };

    /**
     * This struct of concatenated settings holds general information about
     * the asset strip and its tags.
     */
    public static class StripInfo implements Cloneable {
        /**
         * The max counts are capacities and the other two counts are current values.
         */
        public int maxMainTagCount = 0;
        public int maxBladeTagCount = 0;
        public int mainTagCount = 0;
        public int bladeTagCount = 0;
        public boolean bladeOverflow = false;
        public int rackUnitCount = 0;
        public int componentCount = 0;
        /**
         * Zero-ordinal default, currently CASCADE_ACTIVE. Moving a constant to the front of
         * CascadeState silently changes the default of every new StripInfo.
         */
        public CascadeState cascadeState = CascadeState.values()[0];

        /**
         * All fields are primitives or an enum constant, so this copy is complete. Any new field
         * needs a matching line here.
         */
        public Object clone() {
            StripInfo y = new StripInfo();
            y.maxMainTagCount = this.maxMainTagCount;
            y.maxBladeTagCount = this.maxBladeTagCount;
            y.mainTagCount = this.mainTagCount;
            y.bladeTagCount = this.bladeTagCount;
            y.bladeOverflow = this.bladeOverflow;
            y.rackUnitCount = this.rackUnitCount;
            y.componentCount = this.componentCount;
            y.cascadeState = this.cascadeState;
            return y;
        }

    };

    /**
     * A struct of concatenated information about a specific asset tag
     */
    public static class TagInfo implements Cloneable {
        /**
         * The rack unit number this tag is attached to on the asset strip
         */
        public int rackUnitNumber = 0;

        /**
         * The slot position this tag is being hosted in on the rack unit
         */
        public int slotNumber = 0;

        /**
         * The asset tag family code
         */
        public String familyDesc = new String();

        /**
         * The raw id used to address the tag on the asset strip
         */
        public String rawId = new String();

        public Object clone() {
            TagInfo y = new TagInfo();
            y.rackUnitNumber = this.rackUnitNumber;
            y.slotNumber = this.slotNumber;
            // Strings are immutable, so sharing the references still gives an independent copy.
            y.familyDesc = this.familyDesc;
            y.rawId = this.rawId;
            return y;
        }

    };

    /**
     * A struct of concatenated information about a specific rack unit on an
     * asset strip
     */
    public static class RackUnitInfo implements Cloneable {
        /**
         * The number of the rack unit this information pertains to 
         */
        public int rackUnitNumber = 0;

        /**
         * The physical position of the rack unit
         */
        public int rackUnitPosition = 0;
        
        /**
         * The type of the tag attached to the rack unit
         */
        public TagType type = TagType.values()[0];
        
        /**
         * The size of the tag attached to the rack unit
         */
        public int size = 0;

        /**
         * The settings of the rack unit 
         */
        public AssetStripConfig_1_0_1.RackUnitSettings settings = new AssetStripConfig_1_0_1.RackUnitSettings();

        /** 
         * The cascade position of this asset strip
         */
        public int assetStripCascadePosition = 0;

        /**
         *  The relative position of this rack unit to the asset strip composite
         */
        public int rackUnitRelativePosition = 0;

        /**
         * The number of rack units of *this* asset strip (in case of composite strip, this number 
         * can differ from the total number of rack units of the composite). 
         */
        public int assetStripNumberOfRackUnits = 0;

        public Object clone() {
            RackUnitInfo y = new RackUnitInfo();
            y.rackUnitNumber = this.rackUnitNumber;
            y.rackUnitPosition = this.rackUnitPosition;
            y.type = this.type;
            y.size = this.size;
            // Settings is the only mutable object field here, so it is cloned to keep the copy
            // from sharing it with the source. A null settings throws NullPointerException at this
            // point.
            y.settings = (AssetStripConfig_1_0_1.RackUnitSettings)this.settings.clone();
            y.assetStripCascadePosition = this.assetStripCascadePosition;
            y.rackUnitRelativePosition = this.rackUnitRelativePosition;
            y.assetStripNumberOfRackUnits = this.assetStripNumberOfRackUnits;
            return y;
        }

    };


    // Data Structures for Events
    public static class StripInfoChangedEvent extends Event {
        public StripInfo oldInfo;
        public StripInfo newInfo;

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public StripInfoChangedEvent() {
            super();
            // Both infos start as fresh default StripInfo objects, never null.
            oldInfo = new StripInfo();
            newInfo = new StripInfo();
            }
        /**
         * getClassTypeInfo returns this static value. Its parent, Event.typeInfo, must name the
         * class this one extends.
         */
        final public static TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_3.StripInfoChangedEvent:1.0.0", Event.typeInfo);
        
    }

    /**
     * This event notifies clients when the Asset Strip State has changed.
     */
    public static class StateChangedEvent extends Event {
        public State oldState;
        public State newState;
        public DeviceInfo deviceInfo;

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public StateChangedEvent() {
            super();
            // Both states default to the first State constant, DISCONNECTED, so an event whose
            // fields were never set reports no change.
            oldState = State.values()[0];
            newState = State.values()[0];
            deviceInfo = new DeviceInfo();
            }
        final public static TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_3.StateChangedEvent:1.0.0", Event.typeInfo);
        
    }

    /**
     * This event notifies clients when an Asset Strip rack unit info 
     * has changed.
     */
    public static class RackUnitChangedEvent extends UserEvent {
        public int rackUnitNumber;
        public RackUnitInfo rackUnit;

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public RackUnitChangedEvent() {
            super();
            rackUnitNumber = 0;
            // Starts with its own RackUnitInfo, whose settings are also non-null, so nested access
            // is safe on a default event.
            rackUnit = new RackUnitInfo();
            }
        /**
         * The parent is UserEvent.typeInfo because this class extends UserEvent. The parent given
         * here has to follow the superclass.
         */
        final public static TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_3.RackUnitChangedEvent:1.0.0", UserEvent.typeInfo);
        
    }

    public static class TagChangeInfo implements Cloneable {
        public TagInfo tag = new TagInfo(); // The tag that changed.
        public RackUnitInfo info = new RackUnitInfo(); // Rack unit information regarding this tag.
        public String parentBladeTagId = new String(); // In case the tag is a blade tag, the raw id of the main tag in which the blade tag is contained.
        public int slotPosition = 0; // Position of the tag within the rack unit.

        public Object clone() {
            TagChangeInfo y = new TagChangeInfo();
            // Both nested structs are cloned, so the copy shares no mutable state with this
            // instance; parentBladeTagId is an immutable String and is shared.
            y.tag = (TagInfo)this.tag.clone();
            y.info = (RackUnitInfo)this.info.clone();
            y.parentBladeTagId = this.parentBladeTagId;
            y.slotPosition = this.slotPosition;
            return y;
        }

    };
    
    /**
     * This notifies clients when a tag has been added/removed on this asset strip.
     */
    public static class TagEvent extends Event {
        public List<TagChangeInfo> tags;
        public List<TagInfo> allTags;

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * Both lists start empty rather than null, so consumers can iterate without a null check.
         * TagAddedEvent and TagRemovedEvent inherit this.
         */
        public TagEvent() {
            super();
            tags = new ArrayList<TagChangeInfo>();
            allTags = new ArrayList<TagInfo>();
            }
        final public static TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_3.TagEvent:1.0.0", Event.typeInfo);
                
    }
    
    /**
     * Notifies clients when Tag(s) was added on the asset strip.
     */
    public static class TagAddedEvent extends TagEvent {


        /**
         * Must be overridden. Without it, the inherited method returns TagEvent.typeInfo and an
         * added event is reported as a plain TagEvent.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }


        /**
         * The parent is TagEvent.typeInfo, not Event.typeInfo, so the type chain matches the Java
         * inheritance TagAddedEvent -> TagEvent -> Event.
         */
        final public static TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_3.TagAddedEvent:1.0.0", TagEvent.typeInfo);
        
    }


    /**
     * Notifies clients when Tag(s) was removed from the asset strip.
     */
    public static class TagRemovedEvent extends TagEvent {

        /**
         * Must be overridden for the same reason as in TagAddedEvent, or the removal is reported
         * under TagEvent's type.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }


        final public static TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_3.TagRemovedEvent:1.0.0", TagEvent.typeInfo);
        
    }


    /**
     * This enum is used to indicate the firmware update state
     */
    public enum FirmwareUpdateState {
        /* when update started */
        UPDATE_STARTED,

        /* when update completed successfully */
        UPDATE_SUCCESSFUL,

        /* when update failed */
        UPDATE_FAILED,
        
    };

    /**
     * This notifies clients that the asset strip firmware update state has changed
     */
    public static class FirmwareUpdateStateChangedEvent extends Event {
        public FirmwareUpdateState state;

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public FirmwareUpdateStateChangedEvent() {
            super();
            // Defaults to UPDATE_STARTED, the first constant, so declaration order in
            // FirmwareUpdateState decides the default.
            state = FirmwareUpdateState.values()[0];
            }
        final public static TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_3.FirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);
        
    }

    /**
     * This notifies clients when the asset strip main tag column is overflowing (has more than
     * maximum tags)
     */
    public static class BladeOverflowChangedEvent extends Event {
        /**
         * Carries only the new flag; the previous value is implied as its negation.
         */
        public boolean overflow;

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public BladeOverflowChangedEvent() {
            super();
            overflow = false;
            }
        final public static TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_3.BladeOverflowChangedEvent:1.0.0", Event.typeInfo);
        
    }

    /**
     * This notifies clients when the asset strip orientation has changed.
     */
    public static class OrientationChangedEvent extends Event {
        public AssetStripConfig_1_0_1.Orientation oldOrientation;
        public AssetStripConfig_1_0_1.Orientation newOrientation;

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public OrientationChangedEvent() {
            super();
            // Both orientations take the first AssetStripConfig_1_0_1.Orientation constant, so the
            // default follows that enum's declaration order.
            oldOrientation = AssetStripConfig_1_0_1.Orientation.values()[0];
            newOrientation = AssetStripConfig_1_0_1.Orientation.values()[0];
            }
        final public static TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_3.OrientationChangedEvent:1.0.0", Event.typeInfo);
        
    }

    /**
     * This notifies clients when the component count of the composite asset strip
     * structure has changed.
     */
    public static class CompositionChangedEvent extends Event {
        public int oldComponentCount;
        public int newComponentCount;

        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public CompositionChangedEvent() {
            super();
            oldComponentCount = 0;
            newComponentCount = 0;
            }
        final public static TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_3.CompositionChangedEvent:1.0.0", Event.typeInfo);
        
    }


    // Data Structures for Operations
    public static class GetStateResult {
        /**
         * _ret_ has no initializer and stays null until the call fills it.
         */
        public State _ret_;
    }

    public static class GetDeviceInfoResult {
        public DeviceInfo _ret_;
    }

    public static class GetStripInfoResult {
        public StripInfo _ret_;
    }

    /**
     * _ret_ is an int status. info is only filled in by the call and stays null on a bare
     * instance.
     */
    public static class GetRackUnitInfoResult {
        public int _ret_;
        public RackUnitInfo info;
    }

    public static class GetAllRackUnitInfosResult {
        public List<RackUnitInfo> _ret_;
    }

    /**
     * Same shape as GetRackUnitInfoResult: an int status plus tagInfo, which is null until set.
     */
    public static class GetTagResult {
        public int _ret_;
        public TagInfo tagInfo;
    }

    public static class GetAllTagsResult {
        public List<TagInfo> _ret_;
    }

    public static class GetMainTagsResult {
        public List<TagInfo> _ret_;
    }

    /**
     * An int status plus the tag list. Unlike the other list results, tags is not in _ret_.
     */
    public static class GetExtensionTagsResult {
        public int _ret_;
        public List<TagInfo> tags;
    }




    // Operations
    /**
     * Return the state of the device connected to the USB Port
     */
    public GetStateResult getState() throws Exception;


    /**
     * Asynchronous form: the result arrives through response, and the returned AsyncRequest stands
     * for the pending call.
     */
    public AsyncRequest getState(AsyncRpcResponse<GetStateResult> response);


    /**
     * Same as the overload above, with an RpcCtrl passed for per-call control.
     */
    public AsyncRequest getState(AsyncRpcResponse<GetStateResult> response, RpcCtrl ctrl);


    /**
     * Return the device information of the asset strip
     */
    public GetDeviceInfoResult getDeviceInfo() throws Exception;


    public AsyncRequest getDeviceInfo(AsyncRpcResponse<GetDeviceInfoResult> response);


    public AsyncRequest getDeviceInfo(AsyncRpcResponse<GetDeviceInfoResult> response, RpcCtrl ctrl);


    /**
     * Return the strip information of the asset strip
     */
    public GetStripInfoResult getStripInfo() throws Exception;


    public AsyncRequest getStripInfo(AsyncRpcResponse<GetStripInfoResult> response);


    public AsyncRequest getStripInfo(AsyncRpcResponse<GetStripInfoResult> response, RpcCtrl ctrl);


    /**
     * Return the rack unit information of the specific rack unit of the asset strip
     * @param rackUnitNumber The number of the rack unit to retieve the info for
     */
    public GetRackUnitInfoResult getRackUnitInfo(int rackUnitNumber) throws Exception;


    public AsyncRequest getRackUnitInfo(int rackUnitNumber, AsyncRpcResponse<GetRackUnitInfoResult> response);


    public AsyncRequest getRackUnitInfo(int rackUnitNumber, AsyncRpcResponse<GetRackUnitInfoResult> response, RpcCtrl ctrl);


    /**
     * Return all rack unit information of the asset strip
     */
    public GetAllRackUnitInfosResult getAllRackUnitInfos() throws Exception;


    public AsyncRequest getAllRackUnitInfos(AsyncRpcResponse<GetAllRackUnitInfosResult> response);


    public AsyncRequest getAllRackUnitInfos(AsyncRpcResponse<GetAllRackUnitInfosResult> response, RpcCtrl ctrl);


    /**
     * Return the information of an asset tag on the asset strip
     * @param rackUnitNumber The number of the rack unit to retrieve the tag info from
     * @param slotNumber The slot number on the rack unit to retrieve the tag info from
     */
    public GetTagResult getTag(int rackUnitNumber, int slotNumber) throws Exception;


    public AsyncRequest getTag(int rackUnitNumber, int slotNumber, AsyncRpcResponse<GetTagResult> response);


    public AsyncRequest getTag(int rackUnitNumber, int slotNumber, AsyncRpcResponse<GetTagResult> response, RpcCtrl ctrl);


    /**
     * Return the informations of all asset tags on the asset strip
     */
    public GetAllTagsResult getAllTags() throws Exception;


    public AsyncRequest getAllTags(AsyncRpcResponse<GetAllTagsResult> response);


    public AsyncRequest getAllTags(AsyncRpcResponse<GetAllTagsResult> response, RpcCtrl ctrl);


    /**
     *  Return the informations of main asset tags on the asset strip
     */
    public GetMainTagsResult getMainTags() throws Exception;


    public AsyncRequest getMainTags(AsyncRpcResponse<GetMainTagsResult> response);


    public AsyncRequest getMainTags(AsyncRpcResponse<GetMainTagsResult> response, RpcCtrl ctrl);


    /**
     * Return the information of extension tags on the asset strip for a given rack unit.
     * @param rackUnitNumber The rack unit for which to retrieve all the extension tag information
     */
    public GetExtensionTagsResult getExtensionTags(int rackUnitNumber) throws Exception;


    public AsyncRequest getExtensionTags(int rackUnitNumber, AsyncRpcResponse<GetExtensionTagsResult> response);


    public AsyncRequest getExtensionTags(int rackUnitNumber, AsyncRpcResponse<GetExtensionTagsResult> response, RpcCtrl ctrl);


    /**
     * Trigger power cycle of the asset strip device. 
     * @param force Whether to force the power cycle
     */
    public Void triggerPowercycle(boolean force) throws Exception;


    public AsyncRequest triggerPowercycle(boolean force, AsyncRpcResponse<Void> response);


    public AsyncRequest triggerPowercycle(boolean force, AsyncRpcResponse<Void> response, RpcCtrl ctrl);
}
