/*
 * Client-side stub that turns each Pdu_2_0_0 operation into a JSON-RPC call through the inherited
 * rpcCall, then decodes the "_ret_" member of the reply into the matching result type. Every
 * operation comes in three shapes: a blocking version that throws on failure, an asynchronous
 * version taking a callback and an RpcCtrl, and a shorthand that supplies RpcCtrl.getDefault().
 * Arguments are packed into a JSONObject keyed by parameter name, or passed as null when the
 * operation has none. Returned references to other remote objects are rebuilt as typed proxies on
 * the same agent, while plain structures go through codec classes. The class declares no fields,
 * so all connection state lives in ObjectProxy.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_2_0_1;
import com.cydavik.idl.pdumodel.Inlet_1_1_3;
import com.cydavik.idl.pdumodel.Outlet_1_3_3;
import com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_2;
import com.cydavik.idl.pdumodel.Pdu_2_0_0;
import com.cydavik.idl.pdumodel.TransferSwitch_1_0_2;
import com.cydavik.idl.pdumodel.Wire;
import com.cydavik.idl.portsmodel.Port_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_1_3_3.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_2_0_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_2_0_0.OutletSequenceState_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_2_0_0.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Pdu_2_0_0.Statistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_Proxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_0_Proxy;
import com.cydavik.json_rpc.sensors.Logger_Proxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements Pdu_2_0_0 by forwarding every method to the remote object named by rid. Because there
 * are no fields of its own, proxies made by staticCast from another proxy share that proxy's agent
 * and rid.
 */
public class Pdu_2_0_0_Proxy extends ObjectProxy implements Pdu_2_0_0
{
  /**
   * Takes the type info explicitly so staticCast can carry over the static type info of the proxy
   * it converts, instead of resetting it to Pdu_2_0_0.typeInfo.
   */
  public Pdu_2_0_0_Proxy(Agent agent, String rid, TypeInfo xti)
  {
    super(agent, rid, xti);
  }

  /**
   * Convenience constructor for a reference already known to be a Pdu_2_0_0. The type info
   * defaults to the interface's own typeInfo.
   */
  public Pdu_2_0_0_Proxy(Agent agent, String rid)
  {
    this(agent, rid, Pdu_2_0_0.typeInfo);
  }

  /**
   * Re-wraps a generic ObjectProxy, such as one produced by ObjectProxy.decode, as a
   * Pdu_2_0_0_Proxy. A null input gives null. Otherwise the agent, rid and static type info are
   * copied into a new proxy, with no remote round trip and no type check in this method.
   */
  public static Pdu_2_0_0_Proxy staticCast(ObjectProxy obj)
  {
    return obj == null ? null : new Pdu_2_0_0_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
  }

  /**
   * Blocking call with no arguments. rpcCall returns the reply object, and the structure under
   * "_ret_" is decoded by Nameplate_Codec. A missing or non-object "_ret_" makes getJSONObject
   * throw, and that exception reaches the caller unchanged.
   */
  public GetNameplateResult getNameplate() throws Exception
  {
    // A null parameter object is what each no-argument operation in this proxy hands to rpcCall.
    JSONObject json_in_params = null;
    JSONObject json = rpcCall("getNameplate", json_in_params);
    GetNameplateResult xres = new GetNameplateResult();
    xres._ret_ = Nameplate_Codec.decode(json.getJSONObject("_ret_"), agent);
    return xres;
  }

  /**
   * Asynchronous shorthand that fills in RpcCtrl.getDefault() for the call options and returns the
   * full overload's AsyncRequest.
   */
  public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp)
  {
    return getNameplate(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous form. The AsyncRequest comes straight from rpcCall, and the decoded result is
   * delivered later through rsp instead of being returned.
   */
  public AsyncRequest getNameplate(final AsyncRpcResponse<GetNameplateResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = null;
    // The anonymous callback adapts the raw JSON reply into a GetNameplateResult before handing it
    // to rsp, so rpcCall itself only ever deals in JSONObject.
    return rpcCall("getNameplate", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json)
      {
        // Decoding sits inside try, so a malformed reply is reported through onFailure instead of
        // being thrown out of the callback. An exception thrown by rsp.onSuccess itself is caught
        // here too and passed to rsp.onFailure, so one reply can reach both of the caller's
        // callbacks.
        try
        {
          GetNameplateResult xres = new GetNameplateResult();
          xres._ret_ = Nameplate_Codec.decode(json.getJSONObject("_ret_"), agent);
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      // Errors reported by rpcCall and local decoding errors both arrive here and are forwarded to
      // rsp unchanged, without wrapping.
      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * Same shape as getNameplate, but the "_ret_" object is decoded by MetaData_Codec. A JSON null
   * in "_ret_" throws, because there is no isNull check for structures.
   */
  public GetMetaDataResult getMetaData() throws Exception
  {
    JSONObject json_in_params = null;
    JSONObject json = rpcCall("getMetaData", json_in_params);
    GetMetaDataResult xres = new GetMetaDataResult();
    xres._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
    return xres;
  }

  public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp)
  {
    return getMetaData(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous getMetaData. Decode errors and errors from rsp.onSuccess are both routed to
   * rsp.onFailure by the catch below.
   */
  public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = null;
    return rpcCall("getMetaData", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json)
      {
        try
        {
          GetMetaDataResult xres = new GetMetaDataResult();
          xres._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * Returns a remote object reference rather than a structure. The "_ret_" JSON is decoded into a
   * generic ObjectProxy, then given its type with Logger_Proxy.staticCast.
   */
  public GetSensorLoggerResult getSensorLogger() throws Exception
  {
    JSONObject json_in_params = null;
    JSONObject json = rpcCall("getSensorLogger", json_in_params);
    GetSensorLoggerResult xres = new GetSensorLoggerResult();
    // isNull guards against a JSON null in "_ret_", for which getJSONObject would throw; null is
    // passed to ObjectProxy.decode instead. The cast narrows what decode returns to the
    // ObjectProxy that staticCast accepts.
    xres._ret_ = Logger_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("_ret_") ? null : json.getJSONObject("_ret_"), agent));
    return xres;
  }

  public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp)
  {
    return getSensorLogger(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous getSensorLogger, with the same null handling for "_ret_" as the blocking form.
   * Any exception from decoding or casting ends in rsp.onFailure.
   */
  public AsyncRequest getSensorLogger(final AsyncRpcResponse<GetSensorLoggerResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = null;
    return rpcCall("getSensorLogger", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json)
      {
        try
        {
          GetSensorLoggerResult xres = new GetSensorLoggerResult();
          xres._ret_ = Logger_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("_ret_") ? null : json.getJSONObject("_ret_"), agent));
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * Decodes an array of controller references. "_ret_" must be a JSON array, or getJSONArray
   * throws. Element i becomes entry i of the list, so order and length match the reply, and an
   * empty array gives an empty list.
   */
  public GetControllersResult getControllers() throws Exception
  {
    // json is final because the anonymous ArrayList subclass below reads it from inside its
    // instance initializer.
    final JSONObject json;
    JSONObject json_in_params = null;
    json = rpcCall("getControllers", json_in_params);
    GetControllersResult xres = new GetControllersResult();
    // The list is an anonymous ArrayList subclass whose initializer block fills it. It is
    // therefore complete before it is assigned to _ret_, and a failure partway leaves _ret_ unset
    // while the exception propagates.
    xres._ret_ = new java.util.ArrayList<Controller_2_0_1>()
    {
      // ArrayList is Serializable, so the anonymous subclass declares its own serialVersionUID.
      private static final long serialVersionUID = 1L;
      {
        JSONArray j = json.getJSONArray("_ret_");
        for (int i = 0; i < j.length(); ++i)
        {
          final int idx = i;
          // A JSON null element is not skipped: it is handed to ObjectProxy.decode as null, so the
          // list keeps one entry per array element. For an array of three references with the
          // middle one null, the list still has three entries.
          this.add(Controller_2_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(j.isNull(idx) ? null : j.getJSONObject(idx), agent)));
        }
      }
    };
    return xres;
  }

  public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp)
  {
    return getControllers(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous getControllers. The callback parameter json is declared final so the list
   * initializer inside onSuccess can capture it.
   */
  public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = null;
    return rpcCall("getControllers", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(final JSONObject json)
      {
        try
        {
          GetControllersResult xres = new GetControllersResult();
          // Building the list inside the try means a non-array "_ret_" or a bad element reaches
          // rsp.onFailure. rsp.onSuccess is reached only with a fully built list.
          xres._ret_ = new java.util.ArrayList<Controller_2_0_1>()
          {
            private static final long serialVersionUID = 1L;
            {
              JSONArray j = json.getJSONArray("_ret_");
              for (int i = 0; i < j.length(); ++i)
              {
                final int idx = i;
                this.add(Controller_2_0_1_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(j.isNull(idx) ? null : j.getJSONObject(idx), agent)));
              }
            }
          };
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * Same array decoding as getControllers, with each element given its type by
   * Outlet_1_3_3_Proxy.staticCast; the list's position i matches the reply's array index i.
   */
  public GetOutletsResult getOutlets() throws Exception
  {
    final JSONObject json;
    JSONObject json_in_params = null;
    json = rpcCall("getOutlets", json_in_params);
    GetOutletsResult xres = new GetOutletsResult();
    xres._ret_ = new java.util.ArrayList<Outlet_1_3_3>()
    {
      private static final long serialVersionUID = 1L;
      {
        JSONArray j = json.getJSONArray("_ret_");
        for (int i = 0; i < j.length(); ++i)
        {
          final int idx = i;
          // Index idx is used both for the null test and for the fetch, so a null element stays at
          // its own position and does not shift later outlets.
          this.add(Outlet_1_3_3_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(j.isNull(idx) ? null : j.getJSONObject(idx), agent)));
        }
      }
    };
    return xres;
  }

  public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp)
  {
    return getOutlets(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous getOutlets. List construction, null handling and error routing match the blocking
   * form, with failures sent to rsp.onFailure.
   */
  public AsyncRequest getOutlets(final AsyncRpcResponse<GetOutletsResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = null;
    return rpcCall("getOutlets", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(final JSONObject json)
      {
        try
        {
          GetOutletsResult xres = new GetOutletsResult();
          xres._ret_ = new java.util.ArrayList<Outlet_1_3_3>()
          {
            private static final long serialVersionUID = 1L;
            {
              JSONArray j = json.getJSONArray("_ret_");
              for (int i = 0; i < j.length(); ++i)
              {
                final int idx = i;
                this.add(Outlet_1_3_3_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(j.isNull(idx) ? null : j.getJSONObject(idx), agent)));
              }
            }
          };
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * Array of protector references decoded element by element with
   * OverCurrentProtector_1_2_2_Proxy.staticCast. A missing "_ret_" array throws before any element
   * is read.
   */
  public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception
  {
    final JSONObject json;
    JSONObject json_in_params = null;
    json = rpcCall("getOverCurrentProtectors", json_in_params);
    GetOverCurrentProtectorsResult xres = new GetOverCurrentProtectorsResult();
    xres._ret_ = new java.util.ArrayList<OverCurrentProtector_1_2_2>()
    {
      private static final long serialVersionUID = 1L;
      {
        JSONArray j = json.getJSONArray("_ret_");
        for (int i = 0; i < j.length(); ++i)
        {
          final int idx = i;
          this.add(OverCurrentProtector_1_2_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(j.isNull(idx) ? null : j.getJSONObject(idx), agent)));
        }
      }
    };
    return xres;
  }

  public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp)
  {
    return getOverCurrentProtectors(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous getOverCurrentProtectors. rsp.onSuccess receives the list only after every
   * element has been decoded.
   */
  public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<GetOverCurrentProtectorsResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = null;
    return rpcCall("getOverCurrentProtectors", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(final JSONObject json)
      {
        try
        {
          GetOverCurrentProtectorsResult xres = new GetOverCurrentProtectorsResult();
          xres._ret_ = new java.util.ArrayList<OverCurrentProtector_1_2_2>()
          {
            private static final long serialVersionUID = 1L;
            {
              JSONArray j = json.getJSONArray("_ret_");
              for (int i = 0; i < j.length(); ++i)
              {
                final int idx = i;
                this.add(OverCurrentProtector_1_2_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(j.isNull(idx) ? null : j.getJSONObject(idx), agent)));
              }
            }
          };
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * Array of inlet references, with each element given its type by Inlet_1_1_3_Proxy.staticCast in
   * reply order.
   */
  public GetInletsResult getInlets() throws Exception
  {
    final JSONObject json;
    JSONObject json_in_params = null;
    json = rpcCall("getInlets", json_in_params);
    GetInletsResult xres = new GetInletsResult();
    xres._ret_ = new java.util.ArrayList<Inlet_1_1_3>()
    {
      private static final long serialVersionUID = 1L;
      {
        JSONArray j = json.getJSONArray("_ret_");
        for (int i = 0; i < j.length(); ++i)
        {
          final int idx = i;
          this.add(Inlet_1_1_3_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(j.isNull(idx) ? null : j.getJSONObject(idx), agent)));
        }
      }
    };
    return xres;
  }

  public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp)
  {
    return getInlets(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous getInlets. A non-array "_ret_" or a failing element decode is reported through
   * rsp.onFailure.
   */
  public AsyncRequest getInlets(final AsyncRpcResponse<GetInletsResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = null;
    return rpcCall("getInlets", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(final JSONObject json)
      {
        try
        {
          GetInletsResult xres = new GetInletsResult();
          xres._ret_ = new java.util.ArrayList<Inlet_1_1_3>()
          {
            private static final long serialVersionUID = 1L;
            {
              JSONArray j = json.getJSONArray("_ret_");
              for (int i = 0; i < j.length(); ++i)
              {
                final int idx = i;
                this.add(Inlet_1_1_3_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(j.isNull(idx) ? null : j.getJSONObject(idx), agent)));
              }
            }
          };
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * The list element type here is the Wire interface itself, and elements are given their type
   * with Wire_Proxy.staticCast; the null and ordering rules match the other array getters.
   */
  public GetWiresResult getWires() throws Exception
  {
    final JSONObject json;
    JSONObject json_in_params = null;
    json = rpcCall("getWires", json_in_params);
    GetWiresResult xres = new GetWiresResult();
    xres._ret_ = new java.util.ArrayList<Wire>()
    {
      private static final long serialVersionUID = 1L;
      {
        JSONArray j = json.getJSONArray("_ret_");
        for (int i = 0; i < j.length(); ++i)
        {
          final int idx = i;
          this.add(Wire_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(j.isNull(idx) ? null : j.getJSONObject(idx), agent)));
        }
      }
    };
    return xres;
  }

  public AsyncRequest getWires(final AsyncRpcResponse<GetWiresResult> rsp)
  {
    return getWires(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous getWires, using the same capture of a final json by the list initializer.
   */
  public AsyncRequest getWires(final AsyncRpcResponse<GetWiresResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = null;
    return rpcCall("getWires", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(final JSONObject json)
      {
        try
        {
          GetWiresResult xres = new GetWiresResult();
          xres._ret_ = new java.util.ArrayList<Wire>()
          {
            private static final long serialVersionUID = 1L;
            {
              JSONArray j = json.getJSONArray("_ret_");
              for (int i = 0; i < j.length(); ++i)
              {
                final int idx = i;
                this.add(Wire_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(j.isNull(idx) ? null : j.getJSONObject(idx), agent)));
              }
            }
          };
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * Array of transfer switch references decoded with TransferSwitch_1_0_2_Proxy.staticCast; an
   * empty reply array yields an empty list, not null.
   */
  public GetTransferSwitchesResult getTransferSwitches() throws Exception
  {
    final JSONObject json;
    JSONObject json_in_params = null;
    json = rpcCall("getTransferSwitches", json_in_params);
    GetTransferSwitchesResult xres = new GetTransferSwitchesResult();
    xres._ret_ = new java.util.ArrayList<TransferSwitch_1_0_2>()
    {
      private static final long serialVersionUID = 1L;
      {
        JSONArray j = json.getJSONArray("_ret_");
        for (int i = 0; i < j.length(); ++i)
        {
          final int idx = i;
          this.add(TransferSwitch_1_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(j.isNull(idx) ? null : j.getJSONObject(idx), agent)));
        }
      }
    };
    return xres;
  }

  public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp)
  {
    return getTransferSwitches(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous getTransferSwitches, with error routing identical to the other list-returning
   * calls.
   */
  public AsyncRequest getTransferSwitches(final AsyncRpcResponse<GetTransferSwitchesResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = null;
    return rpcCall("getTransferSwitches", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(final JSONObject json)
      {
        try
        {
          GetTransferSwitchesResult xres = new GetTransferSwitchesResult();
          xres._ret_ = new java.util.ArrayList<TransferSwitch_1_0_2>()
          {
            private static final long serialVersionUID = 1L;
            {
              JSONArray j = json.getJSONArray("_ret_");
              for (int i = 0; i < j.length(); ++i)
              {
                final int idx = i;
                this.add(TransferSwitch_1_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(j.isNull(idx) ? null : j.getJSONObject(idx), agent)));
              }
            }
          };
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * Single reference result like getSensorLogger. A JSON null "_ret_" is passed to
   * ObjectProxy.decode as null rather than causing getJSONObject to throw.
   */
  public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception
  {
    JSONObject json_in_params = null;
    JSONObject json = rpcCall("getPeripheralDeviceManager", json_in_params);
    GetPeripheralDeviceManagerResult xres = new GetPeripheralDeviceManagerResult();
    xres._ret_ = DeviceManager_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("_ret_") ? null : json.getJSONObject("_ret_"), agent));
    return xres;
  }

  public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp)
  {
    return getPeripheralDeviceManager(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous getPeripheralDeviceManager. The result is given its type by
   * DeviceManager_Proxy.staticCast before reaching rsp.
   */
  public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<GetPeripheralDeviceManagerResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = null;
    return rpcCall("getPeripheralDeviceManager", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json)
      {
        try
        {
          GetPeripheralDeviceManagerResult xres = new GetPeripheralDeviceManagerResult();
          xres._ret_ = DeviceManager_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("_ret_") ? null : json.getJSONObject("_ret_"), agent));
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * Reads the settings structure through Settings_Codec. Unlike the reference getters, there is no
   * isNull check, so "_ret_" must be a JSON object.
   */
  public GetSettingsResult getSettings() throws Exception
  {
    JSONObject json_in_params = null;
    JSONObject json = rpcCall("getSettings", json_in_params);
    GetSettingsResult xres = new GetSettingsResult();
    xres._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
    return xres;
  }

  public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp)
  {
    return getSettings(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous getSettings. A decode failure from Settings_Codec is delivered to rsp.onFailure.
   */
  public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = null;
    return rpcCall("getSettings", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json)
      {
        try
        {
          GetSettingsResult xres = new GetSettingsResult();
          xres._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * getBoolean throws if "_ret_" is missing or not a boolean. Comparing with true leaves the value
   * unchanged, so _ret_ mirrors the reply.
   */
  public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception
  {
    JSONObject json_in_params = null;
    JSONObject json = rpcCall("isLoadSheddingActive", json_in_params);
    IsLoadSheddingActiveResult xres = new IsLoadSheddingActiveResult();
    xres._ret_ = true == json.getBoolean("_ret_");
    return xres;
  }

  public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp)
  {
    return isLoadSheddingActive(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous isLoadSheddingActive. A non-boolean "_ret_" ends in rsp.onFailure instead of a
   * result.
   */
  public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<IsLoadSheddingActiveResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = null;
    return rpcCall("isLoadSheddingActive", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json)
      {
        try
        {
          IsLoadSheddingActiveResult xres = new IsLoadSheddingActiveResult();
          xres._ret_ = true == json.getBoolean("_ret_");
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * Settings are encoded by Settings_Codec and sent under the key "settings", and the integer
   * under "_ret_" is returned as is. An encoding failure throws before any request is made.
   */
  public SetSettingsResult setSettings(Settings settings) throws Exception
  {
    JSONObject json_in_params = new JSONObject();
    json_in_params.put("settings", Settings_Codec.encode(settings));
    JSONObject json = rpcCall("setSettings", json_in_params);
    SetSettingsResult xres = new SetSettingsResult();
    // getInt throws if "_ret_" is absent or not numeric, so a reply without a return code fails
    // the whole call even if the server applied the settings.
    xres._ret_ = json.getInt("_ret_");
    return xres;
  }

  /**
   * Shorthand with default RpcCtrl. Like the full overload, it may return null when encoding the
   * settings fails.
   */
  public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp)
  {
    return setSettings(settings, rsp, RpcCtrl.getDefault());
  }

  /**
   * Parameters are built before rpcCall. If encoding throws, rsp.onFailure is called before this
   * method returns, and null is returned in place of an AsyncRequest, so callers must allow for a
   * null handle.
   */
  public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = new JSONObject();
    try
    {
      json_in_params.put("settings", Settings_Codec.encode(settings));
    }
    catch (Exception e)
    {
      // Failing here means no request is sent. rsp sees the encoding exception itself, not a
      // transport error.
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("setSettings", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json)
      {
        try
        {
          SetSettingsResult xres = new SetSettingsResult();
          xres._ret_ = json.getInt("_ret_");
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * Sends the flag under "active" and ignores the reply body. Returning normally only means that
   * rpcCall did not throw, and the Void result is always null.
   */
  public Void setLoadSheddingActive(boolean active) throws Exception
  {
    JSONObject json_in_params = new JSONObject();
    json_in_params.put("active", active);
    rpcCall("setLoadSheddingActive", json_in_params);
    Void xres = null;
    return xres;
  }

  /**
   * Shorthand with default RpcCtrl. It can return null for the same reason as the full overload.
   */
  public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp)
  {
    return setLoadSheddingActive(active, rsp, RpcCtrl.getDefault());
  }

  /**
   * The put is wrapped in try like every asynchronous call that has parameters, so a failure goes
   * to rsp and null is returned without sending.
   */
  public AsyncRequest setLoadSheddingActive(boolean active, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = new JSONObject();
    try
    {
      json_in_params.put("active", active);
    }
    catch (Exception e)
    {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("setLoadSheddingActive", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json)
      {
        try
        {
          // rsp.onSuccess always receives null and the reply json is not read, so only an
          // exception from rsp.onSuccess can reach the catch.
          Void xres = null;
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * Array of feature port references given their type by Port_2_0_0_Proxy.staticCast from the
   * ports model; order and null handling match the other list getters.
   */
  public GetFeaturePortsResult getFeaturePorts() throws Exception
  {
    final JSONObject json;
    JSONObject json_in_params = null;
    json = rpcCall("getFeaturePorts", json_in_params);
    GetFeaturePortsResult xres = new GetFeaturePortsResult();
    xres._ret_ = new java.util.ArrayList<Port_2_0_0>()
    {
      private static final long serialVersionUID = 1L;
      {
        JSONArray j = json.getJSONArray("_ret_");
        for (int i = 0; i < j.length(); ++i)
        {
          final int idx = i;
          this.add(Port_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(j.isNull(idx) ? null : j.getJSONObject(idx), agent)));
        }
      }
    };
    return xres;
  }

  public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp)
  {
    return getFeaturePorts(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous getFeaturePorts. The final json parameter is captured by the list initializer
   * inside onSuccess.
   */
  public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = null;
    return rpcCall("getFeaturePorts", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(final JSONObject json)
      {
        try
        {
          GetFeaturePortsResult xres = new GetFeaturePortsResult();
          xres._ret_ = new java.util.ArrayList<Port_2_0_0>()
          {
            private static final long serialVersionUID = 1L;
            {
              JSONArray j = json.getJSONArray("_ret_");
              for (int i = 0; i < j.length(); ++i)
              {
                final int idx = i;
                this.add(Port_2_0_0_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(j.isNull(idx) ? null : j.getJSONObject(idx), agent)));
              }
            }
          };
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * Sends addr under "addr" and returns the integer under "_ret_". This method neither checks the
   * range of addr nor interprets the returned code.
   */
  public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr) throws Exception
  {
    JSONObject json_in_params = new JSONObject();
    json_in_params.put("addr", addr);
    JSONObject json = rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", json_in_params);
    EnterRS485ConfigModeAndAssignCtrlBoardAddressResult xres = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
    xres._ret_ = json.getInt("_ret_");
    return xres;
  }

  /**
   * Shorthand with default RpcCtrl. A null return means the parameter object could not be built.
   */
  public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp)
  {
    return enterRS485ConfigModeAndAssignCtrlBoardAddress(addr, rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous form. Building the parameters runs first, and a failure there skips the call and
   * reports through rsp.
   */
  public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = new JSONObject();
    try
    {
      json_in_params.put("addr", addr);
    }
    catch (Exception e)
    {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("enterRS485ConfigModeAndAssignCtrlBoardAddress", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json)
      {
        try
        {
          EnterRS485ConfigModeAndAssignCtrlBoardAddressResult xres = new EnterRS485ConfigModeAndAssignCtrlBoardAddressResult();
          xres._ret_ = json.getInt("_ret_");
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * Sends two arguments, each under its own parameter name. JSON object members are unordered, so
   * only the keys "deviceId" and "addr" tell them apart; swapping the two puts changes nothing.
   */
  public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr) throws Exception
  {
    JSONObject json_in_params = new JSONObject();
    json_in_params.put("deviceId", deviceId);
    json_in_params.put("addr", addr);
    JSONObject json = rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", json_in_params);
    EnterRS485ConfigModeAndAssignSCBoardAddressResult xres = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
    xres._ret_ = json.getInt("_ret_");
    return xres;
  }

  /**
   * Shorthand with default RpcCtrl. It returns null if building either parameter fails.
   */
  public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp)
  {
    return enterRS485ConfigModeAndAssignSCBoardAddress(deviceId, addr, rsp, RpcCtrl.getDefault());
  }

  /**
   * Both puts sit in one try, so a failure of either one skips the request and delivers that
   * exception to rsp.onFailure.
   */
  public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int deviceId, int addr, final AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = new JSONObject();
    try
    {
      json_in_params.put("deviceId", deviceId);
      json_in_params.put("addr", addr);
    }
    catch (Exception e)
    {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("enterRS485ConfigModeAndAssignSCBoardAddress", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json)
      {
        try
        {
          EnterRS485ConfigModeAndAssignSCBoardAddressResult xres = new EnterRS485ConfigModeAndAssignSCBoardAddressResult();
          xres._ret_ = json.getInt("_ret_");
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * No arguments; the integer under "_ret_" is returned as is, and getInt throws if it is missing.
   */
  public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception
  {
    JSONObject json_in_params = null;
    JSONObject json = rpcCall("leaveRS485ConfigMode", json_in_params);
    LeaveRS485ConfigModeResult xres = new LeaveRS485ConfigModeResult();
    xres._ret_ = json.getInt("_ret_");
    return xres;
  }

  public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp)
  {
    return leaveRS485ConfigMode(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous leaveRS485ConfigMode. A missing or non-numeric "_ret_" ends in rsp.onFailure.
   */
  public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<LeaveRS485ConfigModeResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = null;
    return rpcCall("leaveRS485ConfigMode", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json)
      {
        try
        {
          LeaveRS485ConfigModeResult xres = new LeaveRS485ConfigModeResult();
          xres._ret_ = json.getInt("_ret_");
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * The power state is encoded by PowerState_Codec and sent under "pstate". The encoded form is
   * whatever that codec produces, and the call returns the integer under "_ret_".
   */
  public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_1_3_3.PowerState pstate) throws Exception
  {
    JSONObject json_in_params = new JSONObject();
    json_in_params.put("pstate", PowerState_Codec.encode(pstate));
    JSONObject json = rpcCall("setAllOutletPowerStates", json_in_params);
    SetAllOutletPowerStatesResult xres = new SetAllOutletPowerStatesResult();
    xres._ret_ = json.getInt("_ret_");
    return xres;
  }

  /**
   * Shorthand with default RpcCtrl. It returns null when the power state cannot be encoded.
   */
  public AsyncRequest setAllOutletPowerStates(Outlet_1_3_3.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp)
  {
    return setAllOutletPowerStates(pstate, rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous form. An encoding failure is reported to rsp before any request exists, and null
   * is returned.
   */
  public AsyncRequest setAllOutletPowerStates(Outlet_1_3_3.PowerState pstate, final AsyncRpcResponse<SetAllOutletPowerStatesResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = new JSONObject();
    try
    {
      json_in_params.put("pstate", PowerState_Codec.encode(pstate));
    }
    catch (Exception e)
    {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("setAllOutletPowerStates", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json)
      {
        try
        {
          SetAllOutletPowerStatesResult xres = new SetAllOutletPowerStatesResult();
          xres._ret_ = json.getInt("_ret_");
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * Builds a JSON array from outletNumbers in list order, then adds the encoded state and the
   * respectSequence flag. For outletNumbers [1, 3, 5], a state encoding S and respectSequence
   * true, the parameters are {"outletNumbers":[1,3,5],"state":S,"respectSequence":true}. A null
   * list throws NullPointerException at size() before any request is made.
   */
  public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(java.util.List<Integer> outletNumbers, Outlet_1_3_3.PowerState state, boolean respectSequence) throws Exception
  {
    JSONObject json_in_params = new JSONObject();
    // The array is an anonymous JSONArray subclass filled in its initializer. It can read the
    // parameter outletNumbers because that parameter is never reassigned, which makes it
    // effectively final.
    json_in_params.put("outletNumbers", (new JSONArray()
    {
      {
        java.util.List<Integer> tmp = outletNumbers;
        // The indexed loop keeps list order. Duplicates and out-of-range numbers are sent exactly
        // as given; nothing here sorts, filters or de-duplicates them.
        for (int i = 0; i < tmp.size(); ++i)
        {
          this.put(tmp.get(i));
        }
      }
    }));
    json_in_params.put("state", PowerState_Codec.encode(state));
    json_in_params.put("respectSequence", respectSequence);
    JSONObject json = rpcCall("setMultipleOutletPowerStates", json_in_params);
    SetMultipleOutletPowerStatesResult xres = new SetMultipleOutletPowerStatesResult();
    xres._ret_ = json.getInt("_ret_");
    return xres;
  }

  /**
   * Shorthand with default RpcCtrl. It may return null if the outlet list or the state cannot be
   * encoded.
   */
  public AsyncRequest setMultipleOutletPowerStates(java.util.List<Integer> outletNumbers, Outlet_1_3_3.PowerState state, boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp)
  {
    return setMultipleOutletPowerStates(outletNumbers, state, respectSequence, rsp, RpcCtrl.getDefault());
  }

  /**
   * The array construction is inside the try. A null list or a failing put is therefore reported
   * through rsp.onFailure with a null return, instead of being thrown to the caller as in the
   * blocking form.
   */
  public AsyncRequest setMultipleOutletPowerStates(java.util.List<Integer> outletNumbers, Outlet_1_3_3.PowerState state, boolean respectSequence, final AsyncRpcResponse<SetMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = new JSONObject();
    try
    {
      json_in_params.put("outletNumbers", (new JSONArray()
      {
        {
          java.util.List<Integer> tmp = outletNumbers;
          for (int i = 0; i < tmp.size(); ++i)
          {
            this.put(tmp.get(i));
          }
        }
      }));
      json_in_params.put("state", PowerState_Codec.encode(state));
      json_in_params.put("respectSequence", respectSequence);
    }
    catch (Exception e)
    {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("setMultipleOutletPowerStates", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json)
      {
        try
        {
          SetMultipleOutletPowerStatesResult xres = new SetMultipleOutletPowerStatesResult();
          xres._ret_ = json.getInt("_ret_");
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * No arguments; the integer under "_ret_" is returned as is, and any rpcCall failure propagates.
   */
  public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception
  {
    JSONObject json_in_params = null;
    JSONObject json = rpcCall("cycleAllOutletPowerStates", json_in_params);
    CycleAllOutletPowerStatesResult xres = new CycleAllOutletPowerStatesResult();
    xres._ret_ = json.getInt("_ret_");
    return xres;
  }

  public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp)
  {
    return cycleAllOutletPowerStates(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous cycleAllOutletPowerStates. The integer result is decoded inside the try, so a bad
   * reply reaches rsp.onFailure.
   */
  public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<CycleAllOutletPowerStatesResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = null;
    return rpcCall("cycleAllOutletPowerStates", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json)
      {
        try
        {
          CycleAllOutletPowerStatesResult xres = new CycleAllOutletPowerStatesResult();
          xres._ret_ = json.getInt("_ret_");
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * Uses the same outlet array encoding as setMultipleOutletPowerStates, but sends no power state.
   * An empty list produces an empty JSON array, which is still sent.
   */
  public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(java.util.List<Integer> outletNumbers, boolean respectSequence) throws Exception
  {
    JSONObject json_in_params = new JSONObject();
    json_in_params.put("outletNumbers", (new JSONArray()
    {
      {
        java.util.List<Integer> tmp = outletNumbers;
        for (int i = 0; i < tmp.size(); ++i)
        {
          this.put(tmp.get(i));
        }
      }
    }));
    json_in_params.put("respectSequence", respectSequence);
    JSONObject json = rpcCall("cycleMultipleOutletPowerStates", json_in_params);
    CycleMultipleOutletPowerStatesResult xres = new CycleMultipleOutletPowerStatesResult();
    xres._ret_ = json.getInt("_ret_");
    return xres;
  }

  /**
   * Shorthand with default RpcCtrl. A null return means the parameters could not be built.
   */
  public AsyncRequest cycleMultipleOutletPowerStates(java.util.List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp)
  {
    return cycleMultipleOutletPowerStates(outletNumbers, respectSequence, rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous form. A null outletNumbers fails at size() inside the try and is reported to rsp
   * instead of being thrown.
   */
  public AsyncRequest cycleMultipleOutletPowerStates(java.util.List<Integer> outletNumbers, boolean respectSequence, final AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = new JSONObject();
    try
    {
      json_in_params.put("outletNumbers", (new JSONArray()
      {
        {
          java.util.List<Integer> tmp = outletNumbers;
          for (int i = 0; i < tmp.size(); ++i)
          {
            this.put(tmp.get(i));
          }
        }
      }));
      json_in_params.put("respectSequence", respectSequence);
    }
    catch (Exception e)
    {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("cycleMultipleOutletPowerStates", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json)
      {
        try
        {
          CycleMultipleOutletPowerStatesResult xres = new CycleMultipleOutletPowerStatesResult();
          xres._ret_ = json.getInt("_ret_");
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * The statistic structure under "_ret_" is decoded by Statistic_Codec. A JSON null there throws,
   * because structures get no isNull check.
   */
  public GetStatisticResult getStatistic() throws Exception
  {
    JSONObject json_in_params = null;
    JSONObject json = rpcCall("getStatistic", json_in_params);
    GetStatisticResult xres = new GetStatisticResult();
    xres._ret_ = Statistic_Codec.decode(json.getJSONObject("_ret_"), agent);
    return xres;
  }

  public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp)
  {
    return getStatistic(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous getStatistic. Codec failures are delivered through rsp.onFailure.
   */
  public AsyncRequest getStatistic(final AsyncRpcResponse<GetStatisticResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = null;
    return rpcCall("getStatistic", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json)
      {
        try
        {
          GetStatisticResult xres = new GetStatisticResult();
          xres._ret_ = Statistic_Codec.decode(json.getJSONObject("_ret_"), agent);
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * Decodes the sequence state structure with OutletSequenceState_Codec and returns it wrapped in
   * the result object.
   */
  public GetOutletSequenceStateResult getOutletSequenceState() throws Exception
  {
    JSONObject json_in_params = null;
    JSONObject json = rpcCall("getOutletSequenceState", json_in_params);
    GetOutletSequenceStateResult xres = new GetOutletSequenceStateResult();
    xres._ret_ = OutletSequenceState_Codec.decode(json.getJSONObject("_ret_"), agent);
    return xres;
  }

  public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp)
  {
    return getOutletSequenceState(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous getOutletSequenceState. The result reaches rsp.onSuccess only if decoding
   * succeeds.
   */
  public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<GetOutletSequenceStateResult> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = null;
    return rpcCall("getOutletSequenceState", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json)
      {
        try
        {
          GetOutletSequenceStateResult xres = new GetOutletSequenceStateResult();
          xres._ret_ = OutletSequenceState_Codec.decode(json.getJSONObject("_ret_"), agent);
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

  /**
   * No arguments and no result. The reply is ignored, and null is returned once rpcCall completes
   * without throwing.
   */
  public Void cancelOutletSequence() throws Exception
  {
    JSONObject json_in_params = null;
    rpcCall("cancelOutletSequence", json_in_params);
    Void xres = null;
    return xres;
  }

  public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp)
  {
    return cancelOutletSequence(rsp, RpcCtrl.getDefault());
  }

  /**
   * rsp.onSuccess is called with null when the reply arrives. Nothing is read from the reply, so
   * only call errors or an exception from rsp.onSuccess reach rsp.onFailure.
   */
  public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
  {
    JSONObject json_in_params = null;
    return rpcCall("cancelOutletSequence", json_in_params, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject json)
      {
        try
        {
          Void xres = null;
          rsp.onSuccess(xres);
        }
        catch (Exception e)
        {
          onFailure(e);
        }
      }

      @Override
      public void onFailure(Exception e)
      {
        rsp.onFailure(e);
      }
    }, ctrl);
  }

}
