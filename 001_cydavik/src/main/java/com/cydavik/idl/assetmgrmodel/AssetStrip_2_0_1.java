/*
 * Declares the client contract for an asset strip service: the value types it returns, the events
 * it can raise and the calls a client can make. Each operation comes in three overloads: a
 * blocking form that returns a result holder or throws Exception, an asynchronous form that takes
 * an AsyncRpcResponse callback and returns an AsyncRequest, and the same asynchronous form with an
 * extra RpcCtrl argument. Results are wrapped in small holder classes whose `_ret_` field carries
 * the return value. The rack unit, tag and extension tag lookups put an int status in `_ret_` and
 * the data in a second field. Every event class supplies its own TypeInfo whose parent is the
 * TypeInfo of the class it extends.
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
Asset Strip.
*/
public interface AssetStrip_2_0_1  {
  /**
   * The parent TypeInfo is null here, while each event type below passes the TypeInfo of its base
   * class as the parent.
   */
  public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip:2.0.1", null);
  /**
   * Status codes beside the int `_ret_` fields of the lookup results; 0 means no error.
   */
  public static final int NO_ERROR = 0;
  public static final int ERR_INVALID_PARAM = 1;
  public static final int ERR_NO_SUCH_OBJECT = 2;
  public static final int MAIN_STRIP_COLUMN = 0;

  /* Asset Strip states */
  public enum State
  {
    DISCONNECTED,       /* No asset strip connection */
    FIRMWARE_UPDATE,    /* A firmware update is running */
    UNSUPPORTED,        /* Asset strip is not supported (based on config) */
    AVAILABLE           /* Asset strip is available and configured */
  }

  /* Asset Strip types */
  public enum StripType
  {
    SIMPLE,         /* Asset strip without rack unit support */
    COMPOSITE       /* Composite asset strip with rack unit support */
  }

  public enum TagType
  {
    SINGLE,      /* Single tag */
    EXTENSION,   /* Extension tag (blade only) */
    NONE,    /* No tag */
  }

  /* Asset Strip cascade state */
  public enum CascadeState
  {
    CASCADE_ACTIVE,             /* Cascade is running or does not report any problem */
    CASCADE_FIRMWARE_UPDATE     /* Firmware update in any cascade segment has been detected */
  }

  /**
   * clone builds the copy with new and copies each field by hand instead of calling super.clone,
   * so it never throws CloneNotSupportedException; all fields are primitives, so the copy shares
   * no state with the original.
   */
  public class DeviceInfo implements Cloneable {
    public int deviceId = (int) 0;
    public int hardwareId = (int) 0;
    public int protocolVersion = (int) 0;
    public int bootVersion = (int) 0;
    public int appVersion = (int) 0;
    public boolean orientationSensAvailable = (boolean) false;
    public boolean isCascadable = (boolean) false;
    /* whether the rack unit count is configurable */
    public boolean rackUnitCountConfigurable = (boolean) false;

    public Object clone()
    {
      DeviceInfo r = new DeviceInfo();
      r.deviceId = this.deviceId;
      r.hardwareId = this.hardwareId;
      r.protocolVersion = this.protocolVersion;
      r.bootVersion = this.bootVersion;
      r.appVersion = this.appVersion;
      r.orientationSensAvailable = this.orientationSensAvailable;
      r.isCascadable = this.isCascadable;
      r.rackUnitCountConfigurable = this.rackUnitCountConfigurable;
      return r;
    }
  }

  public class GetDeviceInfoResult
  {
    /**
     * Stays null until a getDeviceInfo call fills it in.
     */
    public DeviceInfo _ret_;
  }

  /**
   * Holds tag capacities and current counts, the configured rack unit count, the component count
   * and the cascade state.
   */
  public class StripInfo implements Cloneable {
    public int maxMainTagCount = (int) 0;
    public int maxBladeTagCount = (int) 0;
    public int mainTagCount = (int) 0;
    public int bladeTagCount = (int) 0;
    public boolean bladeOverflow = (boolean) false;
    /* no. of configured rack units */
    public int rackUnitCount = 0;
    /* number of main tags, the strip was built with (0 = 'not a composite thing') */
    public int componentCount = (int) 0;
    /* current state of the cascade */
    public CascadeState cascadeState = CascadeState.values()[0];

    /**
     * Copies all eight fields; cascadeState is an enum constant, so sharing the reference keeps no
     * mutable state in common.
     */
    public Object clone()
    {
      StripInfo r = new StripInfo();
      r.maxMainTagCount = this.maxMainTagCount;
      r.maxBladeTagCount = this.maxBladeTagCount;
      r.mainTagCount = this.mainTagCount;
      r.bladeTagCount = this.bladeTagCount;
      r.bladeOverflow = this.bladeOverflow;
      r.rackUnitCount = this.rackUnitCount;
      r.componentCount = this.componentCount;
      r.cascadeState = this.cascadeState;
      return r;
    }
  }

  public class GetStripInfoResult
  {
    public StripInfo _ret_;
  }

  /**
   * `_ret_` is a status code, and info holds the rack unit data; the code should be checked before
   * info is used.
   */
  public class GetRackUnitInfoResult
  {
    public int _ret_;
    public RackUnitInfo info;
  }

  public class GetAllRackUnitInfosResult
  {
    public List<RackUnitInfo> _ret_;
  }

  public class TagInfo implements Cloneable {
    public int rackUnitNumber = (int) 0;
    public int slotNumber = (int) 0;
    /**
     * Both strings start empty rather than null, so a fresh TagInfo can be read without null
     * checks.
     */
    public String familyDesc = new String();
    public String rawId = new String();

    public Object clone()
    {
      TagInfo r = new TagInfo();
      r.rackUnitNumber = this.rackUnitNumber;
      r.slotNumber = this.slotNumber;
      // The strings are shared by reference, which leaves the copy independent because Java
      // strings are immutable.
      r.familyDesc = this.familyDesc;
      r.rawId = this.rawId;
      return r;
    }
  }

  /**
   * As with rack unit lookups, `_ret_` is a status code and tagInfo holds the tag.
   */
  public class GetTagResult
  {
    public int _ret_;
    public TagInfo tagInfo;
  }

  public class GetAllTagsResult
  {
    public List<TagInfo> _ret_;
  }

  public class GetMainTagsResult
  {
    public List<TagInfo> _ret_;
  }

  public class GetExtensionTagsResult
  {
    public int _ret_;
    public List<TagInfo> tags;
  }

  public class RackUnitInfo implements Cloneable {
    public int rackUnitNumber = (int) 0;
    public int rackUnitPosition = (int) 0;
    /**
     * values()[0] makes the default SINGLE; reordering TagType would change this default and every
     * other values()[0] default that uses it.
     */
    public TagType type = TagType.values()[0];
    public int size = (int) 0;
    /**
     * Starts as a fresh settings object, so settings is never null on a new instance.
     */
    public AssetStripConfig_1_0_1.RackUnitSettings settings = new AssetStripConfig_1_0_1.RackUnitSettings();

    public Object clone()
    {
      RackUnitInfo r = new RackUnitInfo();
      r.rackUnitNumber = this.rackUnitNumber;
      r.rackUnitPosition = this.rackUnitPosition;
      r.type = this.type;
      r.size = this.size;
      // Unlike the other fields, settings is deep-copied through its own clone, so changing the
      // copy's settings leaves this object's untouched.
      r.settings = (AssetStripConfig_1_0_1.RackUnitSettings)this.settings.clone();
      return r;
    }
  }

  /**
  Event: Strip Info changed
  */
  public class StripInfoChangedEvent extends Event {
    /**
     * The name string identifies the nested event type, and Event.typeInfo as the parent links it
     * to its base event type.
     */
    public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_1.StripInfoChangedEvent:1.0.0", Event.typeInfo);
    protected TypeInfo getClassTypeInfo() {
      return typeInfo;
    }
      /**
       * Both snapshots start as default StripInfo objects, with all counts 0 and the first
       * CascadeState constant.
       */
      public StripInfo oldInfo = new StripInfo();
      public StripInfo newInfo = new StripInfo();
  }

  /**
  Event: Asset strip state changed
  */
  public class StateChangedEvent extends Event {
    /**
     * The default for both states is DISCONNECTED, the first State constant, and deviceInfo starts
     * as a zeroed DeviceInfo.
     */
    public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_1.StateChangedEvent:1.0.0", Event.typeInfo);
    protected TypeInfo getClassTypeInfo() {
      return typeInfo;
    }
      /* previous asset strip state */
      public State oldState = State.values()[0];
      /* new asset strip state */
      public State newState = State.values()[0];
      /* device information */
      public DeviceInfo deviceInfo = new DeviceInfo();
  }

  /**
  User Event: Rack unit information changed
  */
  public class RackUnitChangedEvent extends UserEvent {
    /**
     * Extends UserEvent rather than Event, so its TypeInfo parent is UserEvent.typeInfo.
     */
    public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_1.RackUnitChangedEvent:1.0.0", UserEvent.typeInfo);
    protected TypeInfo getClassTypeInfo() {
      return typeInfo;
    }
      public int rackUnitNumber = (int) 0;
      public RackUnitInfo rackUnit = new RackUnitInfo();
  }

  /**
   * Pairs a tag with the data of its rack unit, the id of a parent blade tag and a slot position.
   */
  public class TagChangeInfo implements Cloneable {
      public TagInfo tag = new TagInfo();
      public RackUnitInfo info = new RackUnitInfo();
      public String parentBladeTagId = new String();
      public int slotPosition = (int) 0;

      public Object clone()
      {
        // tag and info are deep-copied through their own clone methods; info's clone in turn
        // copies its settings, so nothing mutable is shared with the original.
        TagChangeInfo r = new TagChangeInfo();
        r.tag = (TagInfo)this.tag.clone();
        r.info = (RackUnitInfo)this.info.clone();
        r.parentBladeTagId = this.parentBladeTagId;
        r.slotPosition = this.slotPosition;
        return r;
      }
  }

  /**
   * Shared base for tag added and removed events: tags lists the changed tags, and allTags the
   * full set; both start as empty lists, not null.
   */
  public class TagEvent extends Event {
    public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_1.TagEvent:1.0.0", Event.typeInfo);
    protected TypeInfo getClassTypeInfo() {
      return typeInfo;
    }
      public List<TagChangeInfo> tags = new ArrayList<TagChangeInfo>();
      public List<TagInfo> allTags = new ArrayList<TagInfo>();
  }

  /**
   * Adds no fields; only its TypeInfo differs, and its parent TagEvent.typeInfo gives the chain
   * TagAddedEvent, TagEvent, Event.
   */
  public class TagAddedEvent extends TagEvent {
    public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_1.TagAddedEvent:1.0.0", TagEvent.typeInfo);
    protected TypeInfo getClassTypeInfo() {
      return typeInfo;
    }
  }

  /**
   * Built the same way as TagAddedEvent, with the same TagEvent payload and its own TypeInfo.
   */
  public class TagRemovedEvent extends TagEvent {
    public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_1.TagRemovedEvent:1.0.0", TagEvent.typeInfo);
    protected TypeInfo getClassTypeInfo() {
      return typeInfo;
    }
  }

  /* Types of states during firmware update */
  public enum FirmwareUpdateState
  {
    UPDATE_STARTED,
    UPDATE_SUCCESSFUL,
    UPDATE_FAILED
  }

  /**
   * The default state is UPDATE_STARTED, the first FirmwareUpdateState constant.
   */
  public class FirmwareUpdateStateChangedEvent extends Event {
    public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_1.FirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);
    protected TypeInfo getClassTypeInfo() {
      return typeInfo;
    }
      /* firmware update state */
      public FirmwareUpdateState state = FirmwareUpdateState.values()[0];
  }

  public class BladeOverflowChangedEvent extends Event {
    public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_1.BladeOverflowChangedEvent:1.0.0", Event.typeInfo);
    protected TypeInfo getClassTypeInfo() {
      return typeInfo;
    }
      /* overflow state */
      public boolean overflow = (boolean) false;
  }

  /**
   * Both orientations default to the first Orientation constant of AssetStripConfig_1_0_1.
   */
  public class OrientationChangedEvent extends Event {
    public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_1.OrientationChangedEvent:1.0.0", Event.typeInfo);
    protected TypeInfo getClassTypeInfo() {
      return typeInfo;
    }
      /* previous orientation */
      public AssetStripConfig_1_0_1.Orientation oldOrientation = AssetStripConfig_1_0_1.Orientation.values()[0];
      /* new orientation */
      public AssetStripConfig_1_0_1.Orientation newOrientation = AssetStripConfig_1_0_1.Orientation.values()[0];
  }

  /**
   * Reports a change of the component count that StripInfo also carries, where 0 marks a strip
   * that is not composite.
   */
  public class CompositionChangedEvent extends Event {
    public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrip_2_0_1.CompositionChangedEvent:1.0.0", Event.typeInfo);
    protected TypeInfo getClassTypeInfo() {
      return typeInfo;
    }
      /* previous strip component count */
      public int oldComponentCount = (int) 0;
      /* new strip component count */
      public int newComponentCount = (int) 0;
  }

  /**
   * The blocking form waits for the answer and throws Exception on failure; the two overloads
   * below start the call and return an AsyncRequest, then deliver the GetStateResult to the
   * callback.
   */
  public GetStateResult getState()
    throws Exception;

  public AsyncRequest getState(AsyncRpcResponse<GetStateResult> callback);

  public AsyncRequest getState(AsyncRpcResponse<GetStateResult> callback,
    RpcCtrl rpcCtrl);

  public class GetStateResult
  {
    public /* return value */ State _ret_;
  }


  public GetDeviceInfoResult getDeviceInfo()
    throws Exception;

  public AsyncRequest getDeviceInfo(AsyncRpcResponse<GetDeviceInfoResult> callback);

  public AsyncRequest getDeviceInfo(AsyncRpcResponse<GetDeviceInfoResult> callback,
    RpcCtrl rpcCtrl);


  public GetStripInfoResult getStripInfo()
    throws Exception;

  public AsyncRequest getStripInfo(AsyncRpcResponse<GetStripInfoResult> callback);

  public AsyncRequest getStripInfo(AsyncRpcResponse<GetStripInfoResult> callback,
    RpcCtrl rpcCtrl);


  /**
   * Valid numbers run from 0 to the rack unit count minus one; for example, with rackUnitCount 42
   * the range is 0 to 41. The status code in the result reports whether the lookup succeeded.
   */
  public GetRackUnitInfoResult getRackUnitInfo(
    /* Rack unit number [0 .. (rack unit count - 1)] */ int rackUnitNumber
  )
    throws Exception;

  public AsyncRequest getRackUnitInfo(
    /* Rack unit number [0 .. (rack unit count - 1)] */ int rackUnitNumber,
    AsyncRpcResponse<GetRackUnitInfoResult> callback);

  public AsyncRequest getRackUnitInfo(
    /* Rack unit number [0 .. (rack unit count - 1)] */ int rackUnitNumber,
    AsyncRpcResponse<GetRackUnitInfoResult> callback,
    RpcCtrl rpcCtrl);


  public GetAllRackUnitInfosResult getAllRackUnitInfos()
    throws Exception;

  public AsyncRequest getAllRackUnitInfos(AsyncRpcResponse<GetAllRackUnitInfosResult> callback);

  public AsyncRequest getAllRackUnitInfos(AsyncRpcResponse<GetAllRackUnitInfosResult> callback,
    RpcCtrl rpcCtrl);


  /**
   * A tag is addressed by its rack unit number and slot number, the same pair that TagInfo
   * carries.
   */
  public GetTagResult getTag(
    /* Rack unit number */ int rackUnitNumber,
    /* Slot number */ int slotNumber
  )
    throws Exception;

  public AsyncRequest getTag(
    /* Rack unit number */ int rackUnitNumber,
    /* Slot number */ int slotNumber,
    AsyncRpcResponse<GetTagResult> callback);

  public AsyncRequest getTag(
    /* Rack unit number */ int rackUnitNumber,
    /* Slot number */ int slotNumber,
    AsyncRpcResponse<GetTagResult> callback,
    RpcCtrl rpcCtrl);


  /**
   * Returns the tag list directly in `_ret_`, with no status code, unlike the lookups by number.
   */
  public GetAllTagsResult getAllTags()
    throws Exception;

  public AsyncRequest getAllTags(AsyncRpcResponse<GetAllTagsResult> callback);

  public AsyncRequest getAllTags(AsyncRpcResponse<GetAllTagsResult> callback,
    RpcCtrl rpcCtrl);


  /**
   * Like getAllTags, this carries the list in `_ret_` with no status code.
   */
  public GetMainTagsResult getMainTags()
    throws Exception;

  public AsyncRequest getMainTags(AsyncRpcResponse<GetMainTagsResult> callback);

  public AsyncRequest getMainTags(AsyncRpcResponse<GetMainTagsResult> callback,
    RpcCtrl rpcCtrl);


  /**
   * Takes the rack unit number of a blade tag; the result pairs an int status code with the list
   * of extension tags found there.
   */
  public GetExtensionTagsResult getExtensionTags(
    /* Blade tag rack unit number */ int bladeRackUnitNumber
  )
    throws Exception;

  public AsyncRequest getExtensionTags(
    /* Blade tag rack unit number */ int bladeRackUnitNumber,
    AsyncRpcResponse<GetExtensionTagsResult> callback);

  public AsyncRequest getExtensionTags(
    /* Blade tag rack unit number */ int bladeRackUnitNumber,
    AsyncRpcResponse<GetExtensionTagsResult> callback,
    RpcCtrl rpcCtrl);


  /**
   * The return type is Void, so the blocking form can only return null, and the callback receives
   * no data, only completion or failure.
   */
  public Void triggerPowercycle(
    /* Power on/off */ boolean turnOn
  )
    throws Exception;

  public AsyncRequest triggerPowercycle(
    /* Power on/off */ boolean turnOn,
    AsyncRpcResponse<Void> callback);

  public AsyncRequest triggerPowercycle(
    /* Power on/off */ boolean turnOn,
    AsyncRpcResponse<Void> callback,
    RpcCtrl rpcCtrl);


}
