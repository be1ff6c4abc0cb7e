package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_4_0_0;
import com.cydavik.idl.pdumodel.Pole_4_0_2;
import com.cydavik.idl.pdumodel.PowerMeter_1_1_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_3.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_3.EnergyPulseSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_3.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_3.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON-RPC proxy for the PowerMeter interface.
 */
public class PowerMeter_1_1_3_Proxy extends ObjectProxy implements PowerMeter_1_1_3 {
  /**
   * Keeps whatever TypeInfo is passed instead of the interface's own, which lets staticCast carry
   * over another proxy's static type info.
   */
  public PowerMeter_1_1_3_Proxy(Agent agent, String rid, TypeInfo ti) {
    super(agent, rid, ti);
  }
  /**
   * Convenience constructor for a proxy typed as exactly this interface version, using
   * PowerMeter_1_1_3.typeInfo.
   */
  public PowerMeter_1_1_3_Proxy(Agent agent, String rid) {
    this(agent, rid, PowerMeter_1_1_3.typeInfo);
  }
  /**
   * Reinterprets any proxy as a power meter proxy without a remote call or type check. It builds a
   * new proxy from the other's agent, rid and static type info, so both address the same remote
   * object. A null input yields null.
   */
  public static PowerMeter_1_1_3_Proxy staticCast(ObjectProxy otherObjectProxy) {
    return otherObjectProxy == null ? null :
      new PowerMeter_1_1_3_Proxy(otherObjectProxy.getAgent(), otherObjectProxy.getRid(),
        otherObjectProxy.getStaticTypeInfo());
  }

  /**
   * Get the configuration for the Power Meter.
   * @return The power meter configuration.
   */
  @Override
  public PowerMeter_1_1_3.GetConfigResult getConfig() throws Exception {
    // Sends the call with null arguments rather than an empty object; if the reply lacks a "_ret_"
    // object, getJSONObject throws a JSONException out of this method.
    JSONObject result = rpcCall("getConfig", null);
    PowerMeter_1_1_3.GetConfigResult resultHolder = new PowerMeter_1_1_3.GetConfigResult();
    resultHolder._ret_ = Config_Codec.decode(result.getJSONObject("_ret_"), agent);
    return resultHolder;
  }

  /**
   * Asynchronous version of getConfig
   */
  @Override
  public AsyncRequest getConfig(AsyncRpcResponse<PowerMeter_1_1_3.GetConfigResult> rsp) {
    // Delegates with RpcCtrl.getDefault(), so every one-argument callback form here uses the same
    // default call control.
    return getConfig(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous version of getConfig
   */
  @Override
  public AsyncRequest getConfig(final AsyncRpcResponse<PowerMeter_1_1_3.GetConfigResult> rsp, RpcCtrl rpcCtrl) {
    // The adapter turns the raw JSONObject reply into the typed holder, so rsp receives either
    // that holder or an exception.
    return rpcCall("getConfig", null, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject result) {
        // The try covers both decoding and rsp.onSuccess, so an exception thrown by the caller's
        // own onSuccess handler also reaches rsp.onFailure, after the success call has already
        // been made.
        try {
        PowerMeter_1_1_3.GetConfigResult resultHolder = new PowerMeter_1_1_3.GetConfigResult();
        resultHolder._ret_ = Config_Codec.decode(result.getJSONObject("_ret_"), agent);
        rsp.onSuccess(resultHolder);
        }
        catch (Exception e) {
          // Calls this adapter's onFailure, which forwards to rsp, so transport errors and decode
          // errors share one failure path.
          onFailure(e);
        }
      }
      @Override
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }, rpcCtrl);
  }

  /**
   * Get all the information about the sensors within the power meter.
   * @return The sensors within the power meter.
   */
  @Override
  public PowerMeter_1_1_3.GetSensorsResult getSensors() throws Exception {
    JSONObject result = rpcCall("getSensors", null);
    PowerMeter_1_1_3.GetSensorsResult resultHolder = new PowerMeter_1_1_3.GetSensorsResult();
    resultHolder._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
    return resultHolder;
  }

  /**
   * Asynchronous version of getSensors
   */
  @Override
  public AsyncRequest getSensors(AsyncRpcResponse<PowerMeter_1_1_3.GetSensorsResult> rsp) {
    return getSensors(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous version of getSensors
   */
  @Override
  public AsyncRequest getSensors(final AsyncRpcResponse<PowerMeter_1_1_3.GetSensorsResult> rsp, RpcCtrl rpcCtrl) {
    return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject result) {
        try {
        PowerMeter_1_1_3.GetSensorsResult resultHolder = new PowerMeter_1_1_3.GetSensorsResult();
        resultHolder._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
        rsp.onSuccess(resultHolder);
        }
        catch (Exception e) {
          onFailure(e);
        }
      }
      @Override
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }, rpcCtrl);
  }

  /**
   * Get the lines/poles for this power meter.
   * @return List of poles for this power meter.
   */
  @Override
  public PowerMeter_1_1_3.GetPolesResult getPoles() throws Exception {
    JSONObject result = rpcCall("getPoles", null);
    PowerMeter_1_1_3.GetPolesResult resultHolder = new PowerMeter_1_1_3.GetPolesResult();
    // Copied into a final local so the anonymous list's initializer can read it.
    final JSONObject _ret_ = result;
    // Builds the list as an anonymous ArrayList subclass filled by its instance initializer; the
    // object's class is this anonymous type rather than plain ArrayList, and it holds a reference
    // to the enclosing proxy.
    resultHolder._ret_ = new java.util.ArrayList<Pole_4_0_2>() {
      // Declared because ArrayList is Serializable, and the anonymous subclass would otherwise get
      // a computed serial version.
      private static final long serialVersionUID=1;
      {
        JSONArray _retArray_ = _ret_.getJSONArray("_ret_");
        // Decodes elements in array order, so the list order matches the reply. For example,
        // {"_ret_":[{...},{...}]} yields a two-element list from indices 0 and 1, and an empty
        // array yields an empty list, not null.
        for(int i = 0; i < _retArray_.length(); i++) {
          // Each pole is a structure decoded by value through its codec, unlike the controllers
          // below, which become proxies.
          add(Pole_4_0_2_Codec.decode(_retArray_.getJSONObject(i), agent));
        }
      }
    };
    return resultHolder;
  }

  /**
   * Asynchronous version of getPoles
   */
  @Override
  public AsyncRequest getPoles(AsyncRpcResponse<PowerMeter_1_1_3.GetPolesResult> rsp) {
    return getPoles(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous version of getPoles
   */
  @Override
  public AsyncRequest getPoles(final AsyncRpcResponse<PowerMeter_1_1_3.GetPolesResult> rsp, RpcCtrl rpcCtrl) {
    return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject result) {
        try {
        PowerMeter_1_1_3.GetPolesResult resultHolder = new PowerMeter_1_1_3.GetPolesResult();
        final JSONObject _ret_ = result;
        // Same construction as the direct getPoles; here the enclosing instance is the callback
        // adapter, which in turn refers to this proxy.
        resultHolder._ret_ = new java.util.ArrayList<Pole_4_0_2>() {
          private static final long serialVersionUID=1;
          {
            JSONArray _retArray_ = _ret_.getJSONArray("_ret_");
            for(int i = 0; i < _retArray_.length(); i++) {
              // An exception here escapes the initializer and stops the list from being built; it
              // is caught below, so rsp gets onFailure and never a partial list.
              add(Pole_4_0_2_Codec.decode(_retArray_.getJSONObject(i), agent));
            }
          }
        };
        rsp.onSuccess(resultHolder);
        }
        catch (Exception e) {
          onFailure(e);
        }
      }
      @Override
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }, rpcCtrl);
  }

  /**
   * Get the controllers registered to the power meter
   * @return List of the controllers.
   */
  @Override
  public PowerMeter_1_1_3.GetControllersResult getControllers() throws Exception {
    JSONObject result = rpcCall("getControllers", null);
    PowerMeter_1_1_3.GetControllersResult resultHolder = new PowerMeter_1_1_3.GetControllersResult();
    final JSONObject _ret_ = result;
    resultHolder._ret_ = new java.util.ArrayList<Controller_4_0_0>() {
      private static final long serialVersionUID=1;
      {
        JSONArray _retArray_ = _ret_.getJSONArray("_ret_");
        for(int i = 0; i < _retArray_.length(); i++) {
          // A JSON null element is passed to ObjectProxy.decode as null instead of calling
          // getJSONObject, which in org.json throws for a null value. The decoded proxy is then
          // narrowed to a controller proxy by Controller_4_0_0_Proxy.staticCast.
          add((Controller_4_0_0_Proxy.staticCast(ObjectProxy.decode(_retArray_.isNull(i) ? null : _retArray_.getJSONObject(i), agent)))
          );
        }
      }
    };
    return resultHolder;
  }

  /**
   * Asynchronous version of getControllers
   */
  @Override
  public AsyncRequest getControllers(AsyncRpcResponse<PowerMeter_1_1_3.GetControllersResult> rsp) {
    return getControllers(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous version of getControllers
   */
  @Override
  public AsyncRequest getControllers(final AsyncRpcResponse<PowerMeter_1_1_3.GetControllersResult> rsp, RpcCtrl rpcCtrl) {
    return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject result) {
        try {
        PowerMeter_1_1_3.GetControllersResult resultHolder = new PowerMeter_1_1_3.GetControllersResult();
        final JSONObject _ret_ = result;
        resultHolder._ret_ = new java.util.ArrayList<Controller_4_0_0>() {
          private static final long serialVersionUID=1;
          {
            JSONArray _retArray_ = _ret_.getJSONArray("_ret_");
            for(int i = 0; i < _retArray_.length(); i++) {
              // Same element handling as the direct getControllers, including the null-element
              // check.
              add((Controller_4_0_0_Proxy.staticCast(ObjectProxy.decode(_retArray_.isNull(i) ? null : _retArray_.getJSONObject(i), agent)))
              );
            }
          }
        };
        rsp.onSuccess(resultHolder);
        }
        catch (Exception e) {
          onFailure(e);
        }
      }
      @Override
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }, rpcCtrl);
  }

  /**
   * Get the settings for the Power Meter.
   * @return The power meter settings.
   */
  @Override
  public PowerMeter_1_1_3.GetSettingsResult getSettings() throws Exception {
    JSONObject result = rpcCall("getSettings", null);
    PowerMeter_1_1_3.GetSettingsResult resultHolder = new PowerMeter_1_1_3.GetSettingsResult();
    // Same "_ret_" unpacking as getConfig, but through the settings codec.
    resultHolder._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
    return resultHolder;
  }

  /**
   * Asynchronous version of getSettings
   */
  @Override
  public AsyncRequest getSettings(AsyncRpcResponse<PowerMeter_1_1_3.GetSettingsResult> rsp) {
    return getSettings(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous version of getSettings
   */
  @Override
  public AsyncRequest getSettings(final AsyncRpcResponse<PowerMeter_1_1_3.GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
    // No arguments are sent, so unlike setSettings there is no encode step that could fail before
    // the call.
    return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject result) {
        try {
        PowerMeter_1_1_3.GetSettingsResult resultHolder = new PowerMeter_1_1_3.GetSettingsResult();
        resultHolder._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        rsp.onSuccess(resultHolder);
        }
        catch (Exception e) {
          onFailure(e);
        }
      }
      @Override
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }, rpcCtrl);
  }

  /**
   * Set the settings for the Power Meter.
   * @param settings The settings to set.
   * @return The result code of saving the settings.
   */
  @Override
  public PowerMeter_1_1_3.SetSettingsResult setSettings(PowerMeter_1_1_3.Settings settings) throws Exception {
    JSONObject _arguments_ = new JSONObject();
    // Encoding happens before rpcCall, so an encode exception is thrown to the caller and no
    // request is sent.
    _arguments_.put("settings", Settings_Codec.encode(settings));
    JSONObject result = rpcCall("setSettings", _arguments_);
    PowerMeter_1_1_3.SetSettingsResult resultHolder = new PowerMeter_1_1_3.SetSettingsResult();
    // The reply's "_ret_" must be an integer code, and getInt throws JSONException if it is
    // missing or not convertible. For example, {"_ret_":0} yields 0, which is returned without
    // being checked here.
    resultHolder._ret_ = result.getInt("_ret_");
    return resultHolder;
  }

  /**
   * Asynchronous version of setSettings
   */
  @Override
  public AsyncRequest setSettings(PowerMeter_1_1_3.Settings settings, AsyncRpcResponse<PowerMeter_1_1_3.SetSettingsResult> rsp) {
    // Same default-control delegation as the getters.
    return setSettings(settings, rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous version of setSettings
   */
  @Override
  public AsyncRequest setSettings(PowerMeter_1_1_3.Settings settings, final AsyncRpcResponse<PowerMeter_1_1_3.SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
    JSONObject _arguments_ = new JSONObject();
    // If encoding fails, the callback receives onFailure and null is returned without sending
    // the request, so rsp sees no later success or failure.
    try {
      _arguments_.put("settings", Settings_Codec.encode(settings));
    }
    catch (Exception e) {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("setSettings", _arguments_, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject result) {
        try {
        PowerMeter_1_1_3.SetSettingsResult resultHolder = new PowerMeter_1_1_3.SetSettingsResult();
        // A missing or non-integer code is routed through onFailure, just like a transport error.
        resultHolder._ret_ = result.getInt("_ret_");
        rsp.onSuccess(resultHolder);
        }
        catch (Exception e) {
          onFailure(e);
        }
      }
      @Override
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }, rpcCtrl);
  }

  /**
   * Get the energy pulse settings for the Power Meter.
   * @return The energy pulse settings.
   */
  @Override
  public PowerMeter_1_1_3.GetEnergyPulseSettingsResult getEnergyPulseSettings() throws Exception {
    JSONObject result = rpcCall("getEnergyPulseSettings", null);
    PowerMeter_1_1_3.GetEnergyPulseSettingsResult resultHolder = new PowerMeter_1_1_3.GetEnergyPulseSettingsResult();
    // Same "_ret_" unpacking as getConfig, but through the energy pulse codec.
    resultHolder._ret_ = EnergyPulseSettings_Codec.decode(result.getJSONObject("_ret_"), agent);
    return resultHolder;
  }

  /**
   * Asynchronous version of getEnergyPulseSettings
   */
  @Override
  public AsyncRequest getEnergyPulseSettings(AsyncRpcResponse<PowerMeter_1_1_3.GetEnergyPulseSettingsResult> rsp) {
    return getEnergyPulseSettings(rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous version of getEnergyPulseSettings
   */
  @Override
  public AsyncRequest getEnergyPulseSettings(final AsyncRpcResponse<PowerMeter_1_1_3.GetEnergyPulseSettingsResult> rsp, RpcCtrl rpcCtrl) {
    return rpcCall("getEnergyPulseSettings", null, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject result) {
        try {
        PowerMeter_1_1_3.GetEnergyPulseSettingsResult resultHolder = new PowerMeter_1_1_3.GetEnergyPulseSettingsResult();
        resultHolder._ret_ = EnergyPulseSettings_Codec.decode(result.getJSONObject("_ret_"), agent);
        rsp.onSuccess(resultHolder);
        }
        catch (Exception e) {
          onFailure(e);
        }
      }
      @Override
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }, rpcCtrl);
  }

  /**
   * Set the energy pulse settings for the Power Meter.
   * @param settings The energy pulse settings to set.
   * @return The result code of saving the settings.
   */
  @Override
  public PowerMeter_1_1_3.SetEnergyPulseSettingsResult setEnergyPulseSettings(PowerMeter_1_1_3.EnergyPulseSettings settings) throws Exception {
    JSONObject _arguments_ = new JSONObject();
    // As in setSettings, the encoded value is the single named argument "settings" in the request
    // object.
    _arguments_.put("settings", EnergyPulseSettings_Codec.encode(settings));
    JSONObject result = rpcCall("setEnergyPulseSettings", _arguments_);
    PowerMeter_1_1_3.SetEnergyPulseSettingsResult resultHolder = new PowerMeter_1_1_3.SetEnergyPulseSettingsResult();
    resultHolder._ret_ = result.getInt("_ret_");
    return resultHolder;
  }

  /**
   * Asynchronous version of setEnergyPulseSettings
   */
  @Override
  public AsyncRequest setEnergyPulseSettings(PowerMeter_1_1_3.EnergyPulseSettings settings, AsyncRpcResponse<PowerMeter_1_1_3.SetEnergyPulseSettingsResult> rsp) {
    // Same default-control delegation as the other callback forms.
    return setEnergyPulseSettings(settings, rsp, RpcCtrl.getDefault());
  }

  /**
   * Asynchronous version of setEnergyPulseSettings
   */
  @Override
  public AsyncRequest setEnergyPulseSettings(PowerMeter_1_1_3.EnergyPulseSettings settings, final AsyncRpcResponse<PowerMeter_1_1_3.SetEnergyPulseSettingsResult> rsp, RpcCtrl rpcCtrl) {
    JSONObject _arguments_ = new JSONObject();
    // As in setSettings: an encode failure is reported to rsp, and null is returned without
    // sending the call.
    try {
      _arguments_.put("settings", EnergyPulseSettings_Codec.encode(settings));
    }
    catch (Exception e) {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("setEnergyPulseSettings", _arguments_, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject result) {
        try {
        PowerMeter_1_1_3.SetEnergyPulseSettingsResult resultHolder = new PowerMeter_1_1_3.SetEnergyPulseSettingsResult();
        // As in setSettings, the integer code goes to rsp unchanged, with no check of its value.
        resultHolder._ret_ = result.getInt("_ret_");
        rsp.onSuccess(resultHolder);
        }
        catch (Exception e) {
          onFailure(e);
        }
      }
      @Override
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }, rpcCtrl);
  }
}
