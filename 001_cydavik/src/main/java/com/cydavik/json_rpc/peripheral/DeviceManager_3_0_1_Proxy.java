/*
 * Client-side proxy for a remote device manager object: each interface method becomes a JSON-RPC
 * request, sent through the inherited rpcCall to the object that the agent and rid identify, and
 * the reply's "_ret_" field is decoded into a typed result holder. Each operation has three forms:
 * a blocking one that returns the holder or throws, an asynchronous one that uses
 * RpcCtrl.getDefault(), and an asynchronous one that takes an explicit RpcCtrl and does the real
 * work. Remote object references in replies go through ObjectProxy.decode and then a typed proxy's
 * staticCast. Value structures go through the per-type codecs or ValueObjectCodec.decodeAs. In the
 * asynchronous forms, decoding errors reach the caller through the same onFailure path as
 * transport errors.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_3_0_1;
import com.cydavik.idl.peripheral.DeviceSlot_2_0_2;
import com.cydavik.idl.peripheral.Device_3_0_1;
import com.cydavik.idl.peripheral.PackageInfo_2_0_1;
import com.cydavik.idl.peripheral.Package_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1.DeviceTypeInfo_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1.FirmwareUpdateState_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1.MetaData_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1.Settings_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1.Statistics_Codec;
import com.cydavik.json_rpc.portsmodel.PortFuse_Proxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own; agent, rid and type info live in ObjectProxy, so a proxy is cheap to
 * create and several proxies may point at the same remote object.
 */
public class DeviceManager_3_0_1_Proxy extends ObjectProxy implements DeviceManager_3_0_1 {
  /**
   * Takes the static type info explicitly so that staticCast can carry over the info of the proxy
   * it converts instead of resetting it to this interface's default.
   */
  public DeviceManager_3_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
    super(agent, rid, staticTypeInfo);
  }

  /**
   * Used when the caller knows the remote object implements this interface version; it fills in
   * DeviceManager_3_0_1.typeInfo.
   */
  public DeviceManager_3_0_1_Proxy(Agent agent, String rid) {
    this(agent, rid, DeviceManager_3_0_1.typeInfo);
  }

  /**
   * Only rewraps the same agent, rid and type info in a new proxy of this class; it makes no
   * remote call and does no type check here. Null in gives null out, which lets decoded null
   * references pass through unchanged.
   */
  public static DeviceManager_3_0_1_Proxy staticCast(ObjectProxy val) {
    return val == null ? null : new DeviceManager_3_0_1_Proxy(val.getAgent(), val.getRid(), val.getStaticTypeInfo());
  }

  /**
   * Sends no parameters. Any transport error, or a reply without a "_ret_" array, surfaces as an
   * exception from this call.
   */
  public GetDeviceSlotsResult getDeviceSlots() throws Exception {
    final JSONObject result = rpcCall("getDeviceSlots", null);
    GetDeviceSlotsResult out = new GetDeviceSlotsResult();
    // The list is an anonymous ArrayList subclass filled in its instance initializer, so it is
    // complete before it is stored. The serialVersionUID is there because ArrayList is
    // Serializable, and the captured result has to be final.
    out._ret_  = new ArrayList<DeviceSlot_2_0_2>() {
  private static final long serialVersionUID = 1L;
        {
            JSONArray list = result.getJSONArray("_ret_");
          for( int i=0; i<list.length(); ++i) {
              // JSON null elements are passed to decode as Java null instead of going through
              // getJSONObject, which would throw on them. For example, a reply of [{...}, null]
              // still yields a two-element list, with staticCast turning a null decode result into
              // null.
              add(DeviceSlot_2_0_2_Proxy.staticCast(ObjectProxy.decode(list.isNull(i)? null : list.getJSONObject(i), agent)));
          }
        }
    };
    return out;
  }

  /**
   * Convenience overload that only fills in the default call control.
   */
  public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> rsp) {
    return getDeviceSlots(rsp, RpcCtrl.getDefault());
  }

  /**
   * The returned AsyncRequest comes straight from rpcCall; the caller's rsp receives the decoded
   * result later through the wrapper callback below.
   */
  public AsyncRequest getDeviceSlots(final AsyncRpcResponse<GetDeviceSlotsResult> rsp, RpcCtrl ctrl) {
    return rpcCall("getDeviceSlots", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject res) {
        // Decoding and the call to rsp.onSuccess share one try block. An exception from either,
        // including one thrown inside the caller's own onSuccess, goes to onFailure and so reaches
        // rsp.onFailure.
        try {
            final JSONObject result = res;
            GetDeviceSlotsResult out = new GetDeviceSlotsResult();
            out._ret_  = new ArrayList<DeviceSlot_2_0_2>() {
  private static final long serialVersionUID = 1L;
                {
                    JSONArray list = result.getJSONArray("_ret_");
                  for( int i=0; i<list.length(); ++i) {
                      add(DeviceSlot_2_0_2_Proxy.staticCast(ObjectProxy.decode(list.isNull(i)? null : list.getJSONObject(i), agent)));
                  }
                }
            };
            rsp.onSuccess(out);
        } catch (Exception e) {
            // Calls the wrapper's own onFailure, which forwards to rsp, so decode errors and
            // transport errors take the same route.
            onFailure(e);
        }
      }
                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
  }
                
            }, ctrl);
  }

  /**
   * The slot index is sent unchanged as parameter "idx". Any range check is left to the remote
   * side.
   */
  public GetDeviceSlotResult getDeviceSlot(int idx) throws Exception {
    JSONObject params = new JSONObject();
      params.put("idx", idx);
    final JSONObject result = rpcCall("getDeviceSlot", params);
    GetDeviceSlotResult out = new GetDeviceSlotResult();
    // "_ret_" may be JSON null, and it is checked before getJSONObject so a missing slot becomes a
    // null reference instead of an exception.
    out._ret_ = DeviceSlot_2_0_2_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_")? null : result.getJSONObject("_ret_"), agent));
    return out;
  }

  public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse<GetDeviceSlotResult> rsp) {
    return getDeviceSlot(idx, rsp, RpcCtrl.getDefault());
  }

  /**
   * Builds the parameters before anything is sent. If put fails, rsp.onFailure is called at once
   * and null is returned instead of an AsyncRequest, so callers must allow a null return.
   */
  public AsyncRequest getDeviceSlot(int idx, final AsyncRpcResponse<GetDeviceSlotResult> rsp, RpcCtrl ctrl) {
    JSONObject params = new JSONObject();
      try {
          params.put("idx", idx);
      } catch (Exception e) {
          rsp.onFailure(e);
          return null;
      }
    return rpcCall("getDeviceSlot", params,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject res) {
        try {
            final JSONObject result = res;
            GetDeviceSlotResult out = new GetDeviceSlotResult();
            // Same nullable handling as the blocking form: a JSON null "_ret_" gives a null slot
            // proxy.
            out._ret_ = DeviceSlot_2_0_2_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_")? null : result.getJSONObject("_ret_"), agent));
            rsp.onSuccess(out);
        } catch (Exception e) {
            onFailure(e);
        }
      }
                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
  }
                
            }, ctrl);
  }

  /**
   * Discovered devices come back as value structures, not object references, so they are decoded
   * through ValueObjectCodec rather than ObjectProxy.
   */
  public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception {
    final JSONObject result = rpcCall("getDiscoveredDevices", null);
    GetDiscoveredDevicesResult out = new GetDiscoveredDevicesResult();
    out._ret_  = new ArrayList<Device_3_0_1>() {
  private static final long serialVersionUID = 1L;
        {
            JSONArray list = result.getJSONArray("_ret_");
          for( int i=0; i<list.length(); ++i) {
              // A new TypeInfo naming "peripheral.Device:3.0.1" is built for each element and
              // tells decodeAs what to produce; the result is then cast, so a mismatching decoded
              // type fails with ClassCastException.
              add((Device_3_0_1)ValueObjectCodec.decodeAs(list.isNull(i)? null : list.getJSONObject(i), agent, new TypeInfo("peripheral.Device:3.0.1", null)));
          }
        }
    };
    return out;
  }

  public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<GetDiscoveredDevicesResult> rsp) {
    return getDiscoveredDevices(rsp, RpcCtrl.getDefault());
  }

  public AsyncRequest getDiscoveredDevices(final AsyncRpcResponse<GetDiscoveredDevicesResult> rsp, RpcCtrl ctrl) {
    return rpcCall("getDiscoveredDevices", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject res) {
        try {
            final JSONObject result = res;
            GetDiscoveredDevicesResult out = new GetDiscoveredDevicesResult();
            out._ret_  = new ArrayList<Device_3_0_1>() {
  private static final long serialVersionUID = 1L;
                {
                    JSONArray list = result.getJSONArray("_ret_");
                  for( int i=0; i<list.length(); ++i) {
                      // Same per-element decoding as the blocking form, with the type name fixed
                      // at "peripheral.Device:3.0.1".
                      add((Device_3_0_1)ValueObjectCodec.decodeAs(list.isNull(i)? null : list.getJSONObject(i), agent, new TypeInfo("peripheral.Device:3.0.1", null)));
                  }
                }
            };
            rsp.onSuccess(out);
        } catch (Exception e) {
            onFailure(e);
        }
      }
                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
  }
                
            }, ctrl);
  }

  /**
   * Package infos are plain value structures decoded by their codec with no null check per
   * element.
   */
  public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception {
    final JSONObject result = rpcCall("getDiscoveredPackageInfos", null);
    GetDiscoveredPackageInfosResult out = new GetDiscoveredPackageInfosResult();
    out._ret_  = new ArrayList<PackageInfo_2_0_1>() {
  private static final long serialVersionUID = 1L;
        {
            JSONArray list = result.getJSONArray("_ret_");
          for( int i=0; i<list.length(); ++i) {
              // getJSONObject throws on a JSON null element, so one null entry fails the whole
              // call rather than producing a null list entry.
              add(PackageInfo_2_0_1_Codec.decode(list.getJSONObject(i), agent));
          }
        }
    };
    return out;
  }

  public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp) {
    return getDiscoveredPackageInfos(rsp, RpcCtrl.getDefault());
  }

  public AsyncRequest getDiscoveredPackageInfos(final AsyncRpcResponse<GetDiscoveredPackageInfosResult> rsp, RpcCtrl ctrl) {
    return rpcCall("getDiscoveredPackageInfos", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject res) {
        try {
            final JSONObject result = res;
            GetDiscoveredPackageInfosResult out = new GetDiscoveredPackageInfosResult();
            out._ret_  = new ArrayList<PackageInfo_2_0_1>() {
  private static final long serialVersionUID = 1L;
                {
                    JSONArray list = result.getJSONArray("_ret_");
                  for( int i=0; i<list.length(); ++i) {
                      // As in the blocking form, a null element throws here, and the catch below
                      // turns it into rsp.onFailure.
                      add(PackageInfo_2_0_1_Codec.decode(list.getJSONObject(i), agent));
                  }
                }
            };
            rsp.onSuccess(out);
        } catch (Exception e) {
            onFailure(e);
        }
      }
                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
  }
                
            }, ctrl);
  }

  /**
   * Settings are a value structure; "_ret_" must be a JSON object, and a null or missing value
   * makes getJSONObject throw.
   */
  public GetSettingsResult getSettings() throws Exception {
    final JSONObject result = rpcCall("getSettings", null);
    GetSettingsResult out = new GetSettingsResult();
    out._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
    return out;
  }

  public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
    return getSettings(rsp, RpcCtrl.getDefault());
  }

  public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
    return rpcCall("getSettings", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject res) {
        try {
            final JSONObject result = res;
            GetSettingsResult out = new GetSettingsResult();
            out._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
            rsp.onSuccess(out);
        } catch (Exception e) {
            onFailure(e);
        }
      }
                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
  }
                
            }, ctrl);
  }

  /**
   * The settings are encoded before the request is built, so an encoding error throws before
   * anything is sent. The reply's "_ret_" is read as an int, and a missing or non-numeric value
   * throws.
   */
  public SetSettingsResult setSettings(Settings settings) throws Exception {
    JSONObject params = new JSONObject();
      params.put("settings", Settings_Codec.encode(settings));
    final JSONObject result = rpcCall("setSettings", params);
    SetSettingsResult out = new SetSettingsResult();
    out._ret_ = result.getInt("_ret_");
    return out;
  }

  public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
    return setSettings(settings, rsp, RpcCtrl.getDefault());
  }

  /**
   * Encoding happens up front. If it fails, the caller gets onFailure straight away and null is
   * returned in place of an AsyncRequest.
   */
  public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
    JSONObject params = new JSONObject();
      try {
          params.put("settings", Settings_Codec.encode(settings));
      } catch (Exception e) {
          rsp.onFailure(e);
          return null;
      }
    return rpcCall("setSettings", params,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject res) {
        try {
            final JSONObject result = res;
            SetSettingsResult out = new SetSettingsResult();
            // getInt throws if "_ret_" is absent or not numeric; the catch below passes that to
            // rsp.onFailure.
            out._ret_ = result.getInt("_ret_");
            rsp.onSuccess(out);
        } catch (Exception e) {
            onFailure(e);
        }
      }
                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
  }
                
            }, ctrl);
  }

  /**
   * Metadata is a required value structure: there is no null check on "_ret_", so a JSON null
   * reply throws.
   */
  public GetMetaDataResult getMetaData() throws Exception {
    final JSONObject result = rpcCall("getMetaData", null);
    GetMetaDataResult out = new GetMetaDataResult();
    out._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
    return out;
  }

  public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
    return getMetaData(rsp, RpcCtrl.getDefault());
  }

  public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
    return rpcCall("getMetaData", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject res) {
        try {
            final JSONObject result = res;
            GetMetaDataResult out = new GetMetaDataResult();
            out._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
            rsp.onSuccess(out);
        } catch (Exception e) {
            onFailure(e);
        }
      }
                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
  }
                
            }, ctrl);
  }

  /**
   * Device type infos are decoded one by one by their codec; like the package infos, any JSON null
   * element makes the whole call throw.
   */
  public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception {
    final JSONObject result = rpcCall("getDeviceTypeInfos", null);
    GetDeviceTypeInfosResult out = new GetDeviceTypeInfosResult();
    out._ret_  = new ArrayList<DeviceTypeInfo>() {
  private static final long serialVersionUID = 1L;
        {
            JSONArray list = result.getJSONArray("_ret_");
          for( int i=0; i<list.length(); ++i) {
              add(DeviceTypeInfo_Codec.decode(list.getJSONObject(i), agent));
          }
        }
    };
    return out;
  }

  public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<GetDeviceTypeInfosResult> rsp) {
    return getDeviceTypeInfos(rsp, RpcCtrl.getDefault());
  }

  public AsyncRequest getDeviceTypeInfos(final AsyncRpcResponse<GetDeviceTypeInfosResult> rsp, RpcCtrl ctrl) {
    return rpcCall("getDeviceTypeInfos", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject res) {
        try {
            final JSONObject result = res;
            GetDeviceTypeInfosResult out = new GetDeviceTypeInfosResult();
            out._ret_  = new ArrayList<DeviceTypeInfo>() {
  private static final long serialVersionUID = 1L;
                {
                    JSONArray list = result.getJSONArray("_ret_");
                  for( int i=0; i<list.length(); ++i) {
                      // A decode failure on any element ends list building, and the caller gets
                      // onFailure with no partial list.
                      add(DeviceTypeInfo_Codec.decode(list.getJSONObject(i), agent));
                  }
                }
            };
            rsp.onSuccess(out);
        } catch (Exception e) {
            onFailure(e);
        }
      }
                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
  }
                
            }, ctrl);
  }

  /**
   * The firmware update state is a required value structure decoded by its codec; a null "_ret_"
   * throws.
   */
  public GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception {
    final JSONObject result = rpcCall("getFirmwareUpdateState", null);
    GetFirmwareUpdateStateResult out = new GetFirmwareUpdateStateResult();
    out._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
    return out;
  }

  public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp) {
    return getFirmwareUpdateState(rsp, RpcCtrl.getDefault());
  }

  public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<GetFirmwareUpdateStateResult> rsp, RpcCtrl ctrl) {
    return rpcCall("getFirmwareUpdateState", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject res) {
        try {
            final JSONObject result = res;
            GetFirmwareUpdateStateResult out = new GetFirmwareUpdateStateResult();
            out._ret_ = FirmwareUpdateState_Codec.decode(result.getJSONObject("_ret_"), agent);
            rsp.onSuccess(out);
        } catch (Exception e) {
            onFailure(e);
        }
      }
                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
  }
                
            }, ctrl);
  }

  /**
   * Statistics follow the same pattern: one required JSON object in "_ret_", decoded by its codec.
   */
  public GetStatisticsResult getStatistics() throws Exception {
    final JSONObject result = rpcCall("getStatistics", null);
    GetStatisticsResult out = new GetStatisticsResult();
    out._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
    return out;
  }

  public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp) {
    return getStatistics(rsp, RpcCtrl.getDefault());
  }

  public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl) {
    return rpcCall("getStatistics", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject res) {
        try {
            final JSONObject result = res;
            GetStatisticsResult out = new GetStatisticsResult();
            out._ret_ = Statistics_Codec.decode(result.getJSONObject("_ret_"), agent);
            rsp.onSuccess(out);
        } catch (Exception e) {
            onFailure(e);
        }
      }
                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
  }
                
            }, ctrl);
  }

  /**
   * Packages, unlike package infos, are remote object references, so each element goes through
   * ObjectProxy.decode and Package_1_0_1_Proxy.staticCast, with JSON nulls passed through as null.
   */
  public GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception {
    final JSONObject result = rpcCall("getDiscoveredPackages", null);
    GetDiscoveredPackagesResult out = new GetDiscoveredPackagesResult();
    out._ret_  = new ArrayList<Package_1_0_1>() {
  private static final long serialVersionUID = 1L;
        {
            JSONArray list = result.getJSONArray("_ret_");
          for( int i=0; i<list.length(); ++i) {
              add(Package_1_0_1_Proxy.staticCast(ObjectProxy.decode(list.isNull(i)? null : list.getJSONObject(i), agent)));
          }
        }
    };
    return out;
  }

  public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<GetDiscoveredPackagesResult> rsp) {
    return getDiscoveredPackages(rsp, RpcCtrl.getDefault());
  }

  public AsyncRequest getDiscoveredPackages(final AsyncRpcResponse<GetDiscoveredPackagesResult> rsp, RpcCtrl ctrl) {
    return rpcCall("getDiscoveredPackages", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject res) {
        try {
            final JSONObject result = res;
            GetDiscoveredPackagesResult out = new GetDiscoveredPackagesResult();
            out._ret_  = new ArrayList<Package_1_0_1>() {
  private static final long serialVersionUID = 1L;
                {
                    JSONArray list = result.getJSONArray("_ret_");
                  for( int i=0; i<list.length(); ++i) {
                      // Same null-tolerant element handling as the blocking form.
                      add(Package_1_0_1_Proxy.staticCast(ObjectProxy.decode(list.isNull(i)? null : list.getJSONObject(i), agent)));
                  }
                }
            };
            rsp.onSuccess(out);
        } catch (Exception e) {
            onFailure(e);
        }
      }
                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
  }
                
            }, ctrl);
  }

  /**
   * The port fuse is a remote object reference; a JSON null "_ret_" is checked first so the result
   * can be a null proxy.
   */
  public GetPortFuseResult getPortFuse() throws Exception {
    final JSONObject result = rpcCall("getPortFuse", null);
    GetPortFuseResult out = new GetPortFuseResult();
    out._ret_ = PortFuse_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_")? null : result.getJSONObject("_ret_"), agent));
    return out;
  }

  public AsyncRequest getPortFuse(final AsyncRpcResponse<GetPortFuseResult> rsp) {
    return getPortFuse(rsp, RpcCtrl.getDefault());
  }

  public AsyncRequest getPortFuse(final AsyncRpcResponse<GetPortFuseResult> rsp, RpcCtrl ctrl) {
    return rpcCall("getPortFuse", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject res) {
        try {
            final JSONObject result = res;
            GetPortFuseResult out = new GetPortFuseResult();
            // Decodes exactly like the blocking form; a JSON null reply gives a null proxy rather
            // than a failure.
            out._ret_ = PortFuse_Proxy.staticCast(ObjectProxy.decode(result.isNull("_ret_")? null : result.getJSONObject("_ret_"), agent));
            rsp.onSuccess(out);
        } catch (Exception e) {
            onFailure(e);
        }
      }
                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
  }
                
            }, ctrl);
  }

}
