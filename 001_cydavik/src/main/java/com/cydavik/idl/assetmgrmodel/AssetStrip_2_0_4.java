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
 * IDL for Asset Strip Device
 */
public interface AssetStrip_2_0_4
{
   /**
    * Descriptor for the interface itself. Unlike the event descriptors below, it has no parent
    * type.
    */
   public static TypeInfo typeInfo =
      new TypeInfo("assetmgrmodel.AssetStrip:2.0.4", null);

   // Error constants returned by methods:

   /** No error occurred */
   public static final int NO_ERROR = 0;

   /** A method argument was invalid */
   public static final int ERR_INVALID_PARAM = 1;

   /** The requested object does not exist */
   public static final int ERR_NO_SUCH_OBJECT = 2;

   /** The requested method or setting is not supported for this device */
   public static final int ERR_NOT_SUPPORTED = 3;

   /** An error occurred during an operation */
   public static final int ERR_OPERATION_FAILED = 4;


   // Index constants for RackUnits:

   /** In a composite mainstrip, this is the index of the primary component. */
   public static final int MAIN_STRIP_COLUMN = 0;


   /**
    * State of a device.
    */
   public static enum State
   {
      /** The device is physically disconnected from host */
      DISCONNECTED,

      /** The device is currently being updated */
      FIRMWARE_UPDATE,

      /** The device is not supported by Master Device */
      UNSUPPORTED,

      /** The device is ready to be used */
      AVAILABLE
   }


   /**
    * Type of RU strip.
    */
   public static enum StripType
   {
      /** Single, simple asset strip */
      SIMPLE,

      /** Composite asset strip */
      COMPOSITE
   }


   /** Powerstrip overall type */
   enum TagType {SINGLE, EXTENSION, NONE};

   /**
    * Static information of the device.
    */
   public class DeviceInfo implements Cloneable
   {
      /** Device id */
      public int     deviceId = 0;
      /** Hardware id of device */
      public int     hardwareId = 0;
      /** Protocol version */
      public int     protocolVersion = 0;
      /** Boot version */
      public int     bootVersion = 0;
      /** Application version */
      public int     appVersion = 0;
      /** True if orientation sensing is possible */
      public boolean orientationSensAvailable = false;
      /** True if device can be cascaded */
      public boolean isCascadable = false;
      /** True if rack unit count is configurable */
      public boolean rackUnitCountConfigurable = false;

      @Override
      public Object clone()
      {
         // This is built with the constructor rather than super.clone(), so no
         // CloneNotSupportedException can arise. The cost is that calling it on a subclass yields
         // a plain DeviceInfo. Every field is primitive, so this field-by-field copy is a full
         // copy.
         DeviceInfo clone = new DeviceInfo();

         clone.deviceId =                    this.deviceId;
         clone.hardwareId =                  this.hardwareId;
         clone.protocolVersion =             this.protocolVersion;
         clone.bootVersion =                 this.bootVersion;
         clone.appVersion =                  this.appVersion;
         clone.orientationSensAvailable =    this.orientationSensAvailable;
         clone.isCascadable =                this.isCascadable;
         clone.rackUnitCountConfigurable =   this.rackUnitCountConfigurable;

         return clone;
      }
   }


   /**
    * Cascade state.
    */
   public static enum CascadeState
   {
      /** Cascade active */
      CASCADE_ACTIVE,

      /** Firmware update on cascade */
      CASCADE_FIRMWARE_UPDATE
   }


   /**
    * General information on the asset strip.
    */
   public class StripInfo implements Cloneable
   {
      /** Max number of tags on the main strip */
      public int   maxMainTagCount = 0;
      /** Max number of tags located behind a blade strip */
      public int   maxBladeTagCount = 0;
      /** Number of tags located on the mainstrip */
      public int   mainTagCount = 0;
      /** Number of tags located behind a blade strip */
      public int   bladeTagCount = 0;
      /** Flag indicating a blade strip overflow */
      public boolean bladeOverflow = false;
      /** Number of rack units on the strip */
      public int   rackUnitCount = 0;
      /** Number of components */
      public int   componentCount = 0;
      /** Cascade state */
      public CascadeState cascadeState = CascadeState.values()[0];

      @Override
      public Object clone()
      {
         // Same approach as DeviceInfo: a fresh instance filled field by field. A field added to
         // the class must also be copied here, or clones silently keep its default value.
         StripInfo clone = new StripInfo();

         clone.maxMainTagCount =    this.maxMainTagCount;
         clone.maxBladeTagCount =   this.maxBladeTagCount;
         clone.mainTagCount =       this.mainTagCount;
         clone.bladeTagCount =      this.bladeTagCount;
         clone.bladeOverflow =      this.bladeOverflow;
         clone.rackUnitCount =      this.rackUnitCount;
         clone.componentCount =     this.componentCount;
         // Enum constants are singletons, so a reference copy is exact and needs no clone.
         clone.cascadeState =       this.cascadeState;

         return clone;
      }
   }


   /**
    * Information on a single tag.
    */
   public class TagInfo implements Cloneable
   {
      /** Rack unit number with this tag attached */
      public int             rackUnitNumber = 0;
      /** Slot number in the rack unit */
      public int             slotNumber = 0;
      /** Tag family description*/
      public String          familyDesc = new String();
      /** Raw tag id */
      public String          rawId = new String();
      /** A tag is programmable if a baseboard is attached */
      public boolean         programmable = false;

      @Override
      public Object clone()
      {
         TagInfo clone = new TagInfo();

         clone.rackUnitNumber =  this.rackUnitNumber;
         clone.slotNumber =      this.slotNumber;
         clone.familyDesc =      this.familyDesc;
         // familyDesc and rawId are immutable strings, so copying the references is enough. All
         // other fields are primitives.
         clone.rawId =           this.rawId;
         clone.programmable =    this.programmable;

         return clone;
      }
   }


   /**
    * Information on a rack unit.
    */
   public class RackUnitInfo implements Cloneable
   {
      /** Convenience attribute */
      public int                       rackUnitNumber = 0;
      /** The rack unit position (1-x for simples, 1-y for composites*/
      public int                       rackUnitPosition = 0;
      /** Type of relevant tag */
      public TagType                   type = TagType.values()[0];
      /** Number of slots in use */
      public int                       size = 0;
      /** Settings for this rack unit */
      public AssetStripConfig_1_0_1.RackUnitSettings settings = new AssetStripConfig_1_0_1.RackUnitSettings();
      /** Position of this Asset Strip in the cascade.*/
      public int                       assetStripCascadePosition = 0;
      /** The Rack Unit Position relative to the order of AssetStrips in the cascade.*/
      public int                       rackUnitRelativePosition = 0;
      /** The number of Rack Units in this Asset Strip.*/
      public int                       assetStripNumberOfRackUnits = 0;

      @Override
      public Object clone()
      {
         // A field added to the class must also be copied below, or clones silently keep its
         // default value.
         RackUnitInfo clone = new RackUnitInfo();

         clone.rackUnitNumber =        this.rackUnitNumber;
         clone.rackUnitPosition =      this.rackUnitPosition;
         clone.type =                  this.type;
         clone.size =                  this.size;
         // Settings is the only mutable object in a rack unit info, so it is cloned instead of
         // shared. A plain reference copy would let edits to the copy's settings change the
         // original. A null settings field makes this throw NullPointerException.
         clone.settings =              (AssetStripConfig_1_0_1.RackUnitSettings)(this.settings.clone());
         clone.assetStripCascadePosition = this.assetStripCascadePosition;
         clone.rackUnitRelativePosition = this.rackUnitRelativePosition;
         clone.assetStripNumberOfRackUnits = this.assetStripNumberOfRackUnits;

         return clone;
      }
   }


   /**
    * Sent when a state is changed.
    */
   public class StateChangedEvent extends Event
   {
      /** TypeInfo for this class */
      public static final TypeInfo typeInfo = new TypeInfo(
         "assetmgrmodel.AssetStrip_2_0_4.StateChangedEvent:1.0.0",
         Event.typeInfo);

      /**
       * Static typeInfo fields are hidden, not overridden. Code holding a plain Event reference
       * can learn the concrete event type only through this method, so each event class must
       * return its own typeInfo.
       */
      @Override  // From Event
      protected TypeInfo getClassTypeInfo()
      {
         return typeInfo;
      }

      /** Old state */
      public State      oldState = State.values()[0];
      /** New state */
      public State      newState = State.values()[0];
      /** Static information on the device */
      public DeviceInfo deviceInfo = new DeviceInfo();
   }


   /**
    * Sent when device information is changed.
    */
   public class StripInfoChangedEvent extends Event
   {
      /** TypeInfo for this class */
      public static final TypeInfo typeInfo = new TypeInfo(
         "assetmgrmodel.AssetStrip_2_0_4.StripInfoChangedEvent:1.0.0",
         Event.typeInfo);

      @Override  // From Event
      protected TypeInfo getClassTypeInfo()
      {
         return typeInfo;
      }

      /** Old StripInfo object */
      public StripInfo oldInfo = new StripInfo();
      /** New StripInfo object */
      public StripInfo newInfo = new StripInfo();
   }


   /**
    * Sent when a rack strip configuration is changed by the user.
    */
   public class RackUnitChangedEvent extends UserEvent
   {
      /** TypeInfo for this class */
      public static final TypeInfo typeInfo = new TypeInfo(
         "assetmgrmodel.AssetStrip_2_0_4.RackUnitChangedEvent:1.0.0",
         UserEvent.typeInfo);

      /**
       * This class extends UserEvent rather than Event, and its typeInfo names UserEvent.typeInfo
       * as parent, so the type chain passes through the user event level.
       */
      @Override  // From Event
      protected TypeInfo getClassTypeInfo()
      {
         return typeInfo;
      }

      /** Number of this rack strip */
      public int          rackUnitNumber = 0;

      /** Changed rack strip */
      public RackUnitInfo rackUnit = new RackUnitInfo();
   }


   /**
    * Info on a tag change.
    */
   public class TagChangeInfo implements Cloneable
   {
      /** Changed or removed tag (only RackUnitNumber and SlotPosition are set
          for removed tags) */
      public TagInfo      tag = new TagInfo();

      /** Changed or removed info */
      public RackUnitInfo info = new RackUnitInfo();

      /** In case of a simple extension, this is the parent blade tag id */
      public String       parentBladeTagId = new String();

      /** in case of an extension, this is the slot position */
      public int          slotPosition = 0;

      @Override
      public Object clone()
      {
         TagChangeInfo clone = new TagChangeInfo();

         // Tag and info are mutable, so both are copied through their own clone methods. This
         // makes the copy fully independent, including the settings inside info. A null tag or
         // info makes this throw NullPointerException.
         clone.tag =              (TagInfo)(this.tag.clone());
         clone.info =             (RackUnitInfo)(this.info.clone());
         // Strings are immutable, so sharing the reference gives an independent copy.
         clone.parentBladeTagId = this.parentBladeTagId;
         clone.slotPosition =     this.slotPosition;

         return clone;
      }
   }


   /**
    * Base class for the tag events.
    */
   public class TagEvent extends Event
   {
      /** TypeInfo for this class */
      public static final TypeInfo typeInfo = new TypeInfo(
         "assetmgrmodel.AssetStrip_2_0_4.TagEvent:1.0.0",
         Event.typeInfo);

      /**
       * TagAddedEvent and TagRemovedEvent chain their descriptors to this one, so it must stay
       * distinct from Event.typeInfo.
       */
      @Override  // From Event
      protected TypeInfo getClassTypeInfo()
      {
         return typeInfo;
      }

      /**
      * The changed tags
      */
      public List<TagChangeInfo>        tags = new ArrayList<TagChangeInfo>();

      /**
       * The current list of all tags
       */
      public List<TagInfo>              allTags = new ArrayList<TagInfo>();
   }


   /**
    * Sent when tags are added.
    */
   public class TagAddedEvent extends TagEvent
   {
      /** TypeInfo for this class */
      public static final TypeInfo typeInfo = new TypeInfo(
         "assetmgrmodel.AssetStrip_2_0_4.TagAddedEvent:1.0.0",
         TagEvent.typeInfo);

      /**
       * This class's typeInfo names TagEvent.typeInfo as parent, so the type chain runs
       * TagAddedEvent, TagEvent, Event. Returning TagEvent.typeInfo here would make an added-tag
       * event look like the base class.
       */
      @Override  // From Event
      protected TypeInfo getClassTypeInfo()
      {
         return typeInfo;
      }
   }


   /**
    * Sent when tags are removed.
    */
   public class TagRemovedEvent extends TagEvent
   {
      /** TypeInfo for this class */
      public static final TypeInfo typeInfo = new TypeInfo(
         "assetmgrmodel.AssetStrip_2_0_4.TagRemovedEvent:1.0.0",
         TagEvent.typeInfo);

      /**
       * As for TagAddedEvent, returning the inherited TagEvent.typeInfo here would hide the fact
       * that tags were removed.
       */
      @Override  // From Event
      protected TypeInfo getClassTypeInfo()
      {
         return typeInfo;
      }
   }


   /**
    * Firmware update states.
    */
   public enum FirmwareUpdateState
   {
      /** Firmware update started */
      UPDATE_STARTED,
      /** Firmware update successful */
      UPDATE_SUCCESSFUL,
      /** Firmware update failed */
      UPDATE_FAILED
   }


   /**
    * Status of a firmware update.
    */
   public class FirmwareUpdateStateChangedEvent extends Event
   {
      /** TypeInfo for this class */
      public static final TypeInfo typeInfo = new TypeInfo(
         "assetmgrmodel.AssetStrip_2_0_4.FirmwareUpdateStateChangedEvent:1.0.0",
         Event.typeInfo);

      @Override  // From Event
      protected TypeInfo getClassTypeInfo()
      {
         return typeInfo;
      }

      /** Firmware update state */
      public FirmwareUpdateState state = FirmwareUpdateState.values()[0];
   }


   /**
    * Changed blade overflow state.
    */
   public class BladeOverflowChangedEvent extends Event
   {
      /** TypeInfo for this class */
      public static final TypeInfo typeInfo = new TypeInfo(
         "assetmgrmodel.AssetStrip_2_0_4.BladeOverflowChangedEvent:1.0.0",
         Event.typeInfo);

      @Override  // From Event
      protected TypeInfo getClassTypeInfo()
      {
         return typeInfo;
      }

      /** New overflow state */
      public boolean overflow = false;
   }


   /**
    * Changed orientation state.
    */
   public class OrientationChangedEvent extends Event
   {
      /** TypeInfo for this class */
      public static final TypeInfo typeInfo = new TypeInfo(
         "assetmgrmodel.AssetStrip_2_0_4.OrientationChangedEvent:1.0.0",
         Event.typeInfo);

      @Override  // From Event
      protected TypeInfo getClassTypeInfo()
      {
         return typeInfo;
      }

      /** Old orientation */
      public AssetStripConfig_1_0_1.Orientation oldOrientation = AssetStripConfig_1_0_1.Orientation.values()[0];

      /** New orientation */
      public AssetStripConfig_1_0_1.Orientation newOrientation = AssetStripConfig_1_0_1.Orientation.values()[0];
   }


   /**
    * Changed composition state.
    */
   public class CompositionChangedEvent extends Event
   {
      /** TypeInfo for this class */
      public static final TypeInfo typeInfo = new TypeInfo(
         "assetmgrmodel.AssetStrip_2_0_4.CompositionChangedEvent:1.0.0",
         Event.typeInfo);

      @Override  // From Event
      protected TypeInfo getClassTypeInfo()
      {
         return typeInfo;
      }

      /** Old component count */
      public int oldComponentCount = 0;
      /** New component count */
      public int newComponentCount = 0;
   }


   /**
    * GetState Result class
    */
   public class GetStateResult
   {
      /**
       * This result carries the value directly and has no int status code, unlike
       * GetRackUnitInfoResult. It is null until the call fills it.
       */
      public State           _ret_;
   };


   /**
    * Get state.
    */
   public GetStateResult getState() throws Exception;

   /**
    * Get state.
    */
   public AsyncRequest getState(AsyncRpcResponse<GetStateResult> callback);

   /**
    * Get state.
    */
   public AsyncRequest getState(AsyncRpcResponse<GetStateResult> callback,
                                RpcCtrl ctrl);

   /**
    * GetDeviceInfo Result class
    */
   public class GetDeviceInfoResult
   {
      /**
       * Not initialised here, so it is null until the call fills it.
       */
      public DeviceInfo           _ret_;
   };


   /**
    * Get device info.
    */
   public GetDeviceInfoResult getDeviceInfo() throws Exception;

   /**
    * Get device info.
    */
   public AsyncRequest getDeviceInfo(AsyncRpcResponse<GetDeviceInfoResult> callback);

   /**
    * Get device info.
    */
   public AsyncRequest getDeviceInfo(AsyncRpcResponse<GetDeviceInfoResult> callback,
                                     RpcCtrl ctrl);


   /**
    * GetStripInfo Result class
    */
   public class GetStripInfoResult
   {
      /**
       * Not initialised here, so it is null until the call fills it.
       */
      public StripInfo           _ret_;
   };


   /**
    * Get strip info.
    */
   public GetStripInfoResult getStripInfo() throws Exception;

   /**
    * Get strip info.
    */
   public AsyncRequest getStripInfo(AsyncRpcResponse<GetStripInfoResult> callback);

   /**
    * Get strip info.
    */
   public AsyncRequest getStripInfo(AsyncRpcResponse<GetStripInfoResult> callback,
                                    RpcCtrl ctrl);


   /**
    * GetRackUnitInfo Result class
    */
   public class GetRackUnitInfoResult
   {
      /**
       * An int status to compare with the error constants above, such as ERR_NO_SUCH_OBJECT. The
       * rack unit data comes separately in info.
       */
      public int           _ret_;
      /**
       * Not initialised here, so it is null until the call fills it.
       */
      public RackUnitInfo info;
   };


   /**
    * Get rack unit info.
    */
   public GetRackUnitInfoResult getRackUnitInfo(int rackUnitNumber) throws Exception;

   /**
    * Get rack unit info.
    */
   public AsyncRequest getRackUnitInfo(int rackUnitNumber,
                                       AsyncRpcResponse<GetRackUnitInfoResult> callback);

   /**
    * Get rack unit info.
    */
   public AsyncRequest getRackUnitInfo(int rackUnitNumber,
                                       AsyncRpcResponse<GetRackUnitInfoResult> callback,
                                       RpcCtrl ctrl);


   /**
    * GetAllRackUnitInfos Result class
    */
   public class GetAllRackUnitInfosResult
   {
      /**
       * Null until the call fills it. Unlike the list fields of TagEvent, no empty list is preset.
       */
      public List<RackUnitInfo>           _ret_;
   };


   /**
    * Get all rack unit infos.
    */
   public GetAllRackUnitInfosResult getAllRackUnitInfos() throws Exception;

   /**
    * Get all rack unit infos.
    */
   public AsyncRequest getAllRackUnitInfos(AsyncRpcResponse<GetAllRackUnitInfosResult> callback);

   /**
    * Get all rack unit infos.
    */
   public AsyncRequest getAllRackUnitInfos(AsyncRpcResponse<GetAllRackUnitInfosResult> callback,
                                           RpcCtrl ctrl);


   /**
    * GetTag Result class
    */
   public class GetTagResult
   {
      /**
       * An int status as in GetRackUnitInfoResult. The tag itself comes in tagInfo.
       */
      public int           _ret_;
      /**
       * Not initialised here, so it is null until the call fills it.
       */
      public TagInfo tagInfo;
   };


   /**
    * Get single tag info.
    */
   public GetTagResult getTag(int rackUnitNumber, int slotNumber) throws Exception;

   /**
    * Get single tag info.
    */
   public AsyncRequest getTag(int rackUnitNumber, int slotNumber,
                              AsyncRpcResponse<GetTagResult> callback);

   /**
    * Get single tag info.
    */
   public AsyncRequest getTag(int rackUnitNumber, int slotNumber,
                              AsyncRpcResponse<GetTagResult> callback, RpcCtrl ctrl);


   /**
    * GetAllTags Result class
    */
   public class GetAllTagsResult
   {
      /**
       * Null until the call fills it. No empty list is preset.
       */
      public List<TagInfo>           _ret_;
   };


   /**
    * Get all tags.
    */
   public GetAllTagsResult getAllTags() throws Exception;

   /**
    * Get all tags.
    */
   public AsyncRequest getAllTags(AsyncRpcResponse<GetAllTagsResult> callback);

   /**
    * Get all tags.
    */
   public AsyncRequest getAllTags(AsyncRpcResponse<GetAllTagsResult> callback,
                                  RpcCtrl ctrl);


   /**
    * GetMainTags Result class
    */
   public class GetMainTagsResult
   {
      /**
       * Null until the call fills it. No empty list is preset.
       */
      public List<TagInfo>           _ret_;
   };


   /**
    * Get main tags.
    */
   public GetMainTagsResult getMainTags() throws Exception;

   /**
    * Get main tags.
    */
   public AsyncRequest getMainTags(AsyncRpcResponse<GetMainTagsResult> callback);

   /**
    * Get main tags.
    */
   public AsyncRequest getMainTags(AsyncRpcResponse<GetMainTagsResult> callback,
                                   RpcCtrl ctrl);


   /**
    * GetExtensionTags Result class
    */
   public class GetExtensionTagsResult
   {
      /**
       * An int status as in GetRackUnitInfoResult. The tags for the given rack unit come in tags.
       */
      public int           _ret_;
      /**
       * Not initialised here, so it is null until the call fills it. No empty list is preset.
       */
      public List<TagInfo> tags;
   };


   /**
    * Get all tags for given blade.
    */
   public GetExtensionTagsResult getExtensionTags(int rackUnitNumber) throws Exception;

   /**
    * Get all tags for given blade.
    */
   public AsyncRequest getExtensionTags(int rackUnitNumber,
                                        AsyncRpcResponse<GetExtensionTagsResult> callback);

   /**
    * Get all tags for given blade.
    */
   public AsyncRequest getExtensionTags(int rackUnitNumber,
                                        AsyncRpcResponse<GetExtensionTagsResult> callback,
                                        RpcCtrl ctrl);


   /**
    * Trigger the powercycle of all cascades.
    */
   public Void triggerPowercycle(boolean enable) throws Exception;

   /**
    * Trigger the powercycle of all cascades.
    */
   public AsyncRequest triggerPowercycle(boolean enable,
                                         AsyncRpcResponse<Void> callback);

   /**
    * Trigger the powercycle of all cascades.
    */
   public AsyncRequest triggerPowercycle(boolean enable,
                                         AsyncRpcResponse<Void> callback,
                                         RpcCtrl ctrl);


   /**
    * ProgramTagIDs Result class
    */
   public class ProgramTagIDsResult
   {
      /**
       * The only result of programTagIDs. NO_ERROR means the write succeeded; any other error
       * constant means it did not.
       */
      public int           _ret_;
   };


   /**
    * Write new tag ids to baseboards. The error-code indicates if successful,
    * i.e. NO_ERROR.
    * @return ErrorCode
    */
   public ProgramTagIDsResult programTagIDs(List<TagInfo> tags) throws Exception;

   /**
    * Write new tag ids to baseboards. The error-code indicates if successful,
    * i.e. NO_ERROR.
    * @return ErrorCode
    */
   public AsyncRequest programTagIDs(List<TagInfo> tags,
                                     AsyncRpcResponse<ProgramTagIDsResult> callback);

   /**
    * Write new tag ids to baseboards. The error-code indicates if successful,
    * i.e. NO_ERROR.
    * @return ErrorCode
    */
   public AsyncRequest programTagIDs(List<TagInfo> tags,
                                     AsyncRpcResponse<ProgramTagIDsResult> callback,
                                     RpcCtrl ctrl);


}
