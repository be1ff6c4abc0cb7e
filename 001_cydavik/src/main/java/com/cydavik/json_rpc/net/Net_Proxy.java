/*
 * Client-side stub for the Net interface that turns each network-configuration call into a
 * JSON-RPC request through the rpcCall methods inherited from ObjectProxy. Each operation has a
 * blocking form, which returns a typed result or throws, and two callback forms; the shorter
 * callback form only supplies RpcCtrl.getDefault() to the longer one. Arguments are packed into a
 * JSONObject keyed by parameter name and encoded with the matching *_Codec class. The reply object
 * is unpacked field by field into a fresh result holder, so the proxy keeps no per-call state
 * between calls. Every decode is passed the agent field from ObjectProxy.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.net.LanInterfaceSettings;
import com.cydavik.idl.net.Net;
import com.cydavik.idl.net.NetworkConfigIP;
import com.cydavik.idl.net.NetworkConfigIPv4;
import com.cydavik.idl.net.NetworkConfigIPv6;
import com.cydavik.idl.net.ServiceConfig;
import com.cydavik.idl.net.WirelessInterfaceSettings;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Declares no fields of its own; the agent, remote id and type info are handed to ObjectProxy once
 * through the constructors and read back from there.
 */
public class Net_Proxy extends ObjectProxy implements Net {	
	/**
	 * Lets a caller supply type info other than Net.typeInfo, as staticCast does with the source
	 * proxy's static type.
	 */
	public Net_Proxy(Agent agent, String rid, TypeInfo type_info) {
		super(agent, rid, type_info);
	}

	/**
	 * Common case for a plain Net object: the type info is fixed to Net.typeInfo.
	 */
	public Net_Proxy(Agent agent, String rid) {
		this(agent, rid, Net.typeInfo);
	}

	/**
	 * Not a Java cast: it builds a second proxy over the same agent and rid, so both objects
	 * address one remote object. It keeps p's static type info rather than switching to
	 * Net.typeInfo, and a null input yields null instead of an exception.
	 */
	public static Net_Proxy staticCast(ObjectProxy p) {
		return (p == null) ? null : new Net_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
	}
	
  /**
   * Blocking set: encodes cfg under the key "cfg", waits for the reply and copies its integer
   * "_ret_" into the result. Failures from encoding, from rpcCall, and from a missing or
   * non-integer "_ret_" all propagate as exceptions from this method.
   */
  public SetNetworkConfigIPResult setNetworkConfigIP(final NetworkConfigIP cfg) throws Exception {
    JSONObject _args = new JSONObject();
    _args.put("cfg", NetworkConfigIP_Codec.encode(cfg));

    JSONObject _ret = rpcCall("setNetworkConfigIP", _args);
    SetNetworkConfigIPResult _result = new SetNetworkConfigIPResult();
    _result._ret_ = _ret.getInt("_ret_");
    return _result;
  }

 /**
  * Convenience overload whose only difference from the three-argument form is the use of
  * RpcCtrl.getDefault() as the control.
  */
 public AsyncRequest setNetworkConfigIP(final NetworkConfigIP cfg, 
    final AsyncRpcResponse<SetNetworkConfigIPResult> rsp) {
    return setNetworkConfigIP(cfg, rsp, RpcCtrl.getDefault());
  }

 /**
  * Callback form of the set. Nothing is thrown to the caller; every failure reaches rsp.onFailure.
  */
 public AsyncRequest setNetworkConfigIP(final NetworkConfigIP cfg, 
    final AsyncRpcResponse<SetNetworkConfigIPResult> rsp, RpcCtrl ctrl) {
    JSONObject _args = new JSONObject();
    // If encoding fails, the request is never sent. In that case rsp.onFailure runs synchronously
    // on the caller's thread and null is returned instead of an AsyncRequest, so callers must
    // allow for a null handle.
    try {
      _args.put("cfg", NetworkConfigIP_Codec.encode(cfg));
    } catch (Exception e) {
        rsp.onFailure(e);
        return null;
    }

    return rpcCall("setNetworkConfigIP", _args, 
      new AsyncRpcResponse<JSONObject>() {
        public void onSuccess(JSONObject _ret) {
          // A missing or non-integer "_ret_" is caught and routed through this adapter's
          // onFailure, which forwards it to rsp. Because rsp.onSuccess sits inside the same try,
          // an exception it throws is also caught and then reported to rsp.onFailure after
          // onSuccess has already run.
          try {
            final SetNetworkConfigIPResult _result = new SetNetworkConfigIPResult();
            _result._ret_ = _ret.getInt("_ret_");
            rsp.onSuccess(_result);
          } catch (Exception e) {
            onFailure(e);
          }
        }

        public void onFailure(Exception e) {
          rsp.onFailure(e);
        }
      },
      ctrl
    );
  }  public GetNetworkConfigIPResult getNetworkConfigIP() throws Exception {

    // The call takes no arguments, so null is passed in place of an args object. The reply must
    // hold "cfg" as a JSON object; getJSONObject throws if the key is absent or holds another
    // type.
    JSONObject _ret = rpcCall("getNetworkConfigIP", null);
    GetNetworkConfigIPResult _result = new GetNetworkConfigIPResult();
    _result.cfg = NetworkConfigIP_Codec.decode(_ret.getJSONObject("cfg"), agent);
    return _result;
  }

 /**
  * Delegates with the default control, as the other two-argument callback overloads do.
  */
 public AsyncRequest getNetworkConfigIP(final AsyncRpcResponse<GetNetworkConfigIPResult> rsp) {
    return getNetworkConfigIP(rsp, RpcCtrl.getDefault());
  }

 /**
  * Unlike the setters, there is no encoding step before sending, so this form never returns null
  * early; every failure arrives later through the callback.
  */
 public AsyncRequest getNetworkConfigIP(final AsyncRpcResponse<GetNetworkConfigIPResult> rsp, RpcCtrl ctrl) {

    return rpcCall("getNetworkConfigIP", null, 
      new AsyncRpcResponse<JSONObject>() {
        public void onSuccess(JSONObject _ret) {
          try {
            final GetNetworkConfigIPResult _result = new GetNetworkConfigIPResult();
            // Decode errors are caught below and reach rsp.onFailure rather than escaping into
            // rpcCall's caller.
            _result.cfg = NetworkConfigIP_Codec.decode(_ret.getJSONObject("cfg"), agent);
            rsp.onSuccess(_result);
          } catch (Exception e) {
            onFailure(e);
          }
        }

        public void onFailure(Exception e) {
          rsp.onFailure(e);
        }
      },
      ctrl
    );
  }  public SetNetworkConfigIPv4Result setNetworkConfigIPv4(final NetworkConfigIPv4 cfg4) throws Exception {
    // Same pattern as setNetworkConfigIP, with the argument sent under "cfg4". The key is the
    // parameter's wire name, so renaming the Java parameter must not change the string.
    JSONObject _args = new JSONObject();
    _args.put("cfg4", NetworkConfigIPv4_Codec.encode(cfg4));

    JSONObject _ret = rpcCall("setNetworkConfigIPv4", _args);
    SetNetworkConfigIPv4Result _result = new SetNetworkConfigIPv4Result();
    _result._ret_ = _ret.getInt("_ret_");
    return _result;
  }

 public AsyncRequest setNetworkConfigIPv4(final NetworkConfigIPv4 cfg4, 
    final AsyncRpcResponse<SetNetworkConfigIPv4Result> rsp) {
    return setNetworkConfigIPv4(cfg4, rsp, RpcCtrl.getDefault());
  }

 public AsyncRequest setNetworkConfigIPv4(final NetworkConfigIPv4 cfg4, 
    final AsyncRpcResponse<SetNetworkConfigIPv4Result> rsp, RpcCtrl ctrl) {
    JSONObject _args = new JSONObject();
    try {
      // An encoding failure here is reported through the callback and the method returns null; no
      // request is made.
      _args.put("cfg4", NetworkConfigIPv4_Codec.encode(cfg4));
    } catch (Exception e) {
        rsp.onFailure(e);
        return null;
    }

    return rpcCall("setNetworkConfigIPv4", _args, 
      new AsyncRpcResponse<JSONObject>() {
        public void onSuccess(JSONObject _ret) {
          try {
            final SetNetworkConfigIPv4Result _result = new SetNetworkConfigIPv4Result();
            _result._ret_ = _ret.getInt("_ret_");
            rsp.onSuccess(_result);
          } catch (Exception e) {
            onFailure(e);
          }
        }

        public void onFailure(Exception e) {
          rsp.onFailure(e);
        }
      },
      ctrl
    );
  }  public GetNetworkConfigIPv4Result getNetworkConfigIPv4() throws Exception {

    // Two objects are read with the same IPv4 codec: the settings under "cfg4" and the values
    // under "cfg4current". They are decoded in order, so if the first fails the second is never
    // read and no partial result is returned.
    JSONObject _ret = rpcCall("getNetworkConfigIPv4", null);
    GetNetworkConfigIPv4Result _result = new GetNetworkConfigIPv4Result();
    _result.cfg4 = NetworkConfigIPv4_Codec.decode(_ret.getJSONObject("cfg4"), agent);
    _result.cfg4current = NetworkConfigIPv4_Codec.decode(_ret.getJSONObject("cfg4current"), agent);
    return _result;
  }

 public AsyncRequest getNetworkConfigIPv4(final AsyncRpcResponse<GetNetworkConfigIPv4Result> rsp) {
    return getNetworkConfigIPv4(rsp, RpcCtrl.getDefault());
  }

 /**
  * Callback twin of the getter above. Both JSON keys must be present, or the adapter reports
  * failure instead of success.
  */
 public AsyncRequest getNetworkConfigIPv4(final AsyncRpcResponse<GetNetworkConfigIPv4Result> rsp, RpcCtrl ctrl) {

    return rpcCall("getNetworkConfigIPv4", null, 
      new AsyncRpcResponse<JSONObject>() {
        public void onSuccess(JSONObject _ret) {
          try {
            final GetNetworkConfigIPv4Result _result = new GetNetworkConfigIPv4Result();
            _result.cfg4 = NetworkConfigIPv4_Codec.decode(_ret.getJSONObject("cfg4"), agent);
            _result.cfg4current = NetworkConfigIPv4_Codec.decode(_ret.getJSONObject("cfg4current"), agent);
            rsp.onSuccess(_result);
          } catch (Exception e) {
            onFailure(e);
          }
        }

        public void onFailure(Exception e) {
          rsp.onFailure(e);
        }
      },
      ctrl
    );
  }  public SetNetworkConfigIPv6Result setNetworkConfigIPv6(final NetworkConfigIPv6 cfg6) throws Exception {
    JSONObject _args = new JSONObject();
    // The IPv6 setter sends its argument under "cfg6" and expects only an integer "_ret_" back,
    // like the other setters.
    _args.put("cfg6", NetworkConfigIPv6_Codec.encode(cfg6));

    JSONObject _ret = rpcCall("setNetworkConfigIPv6", _args);
    SetNetworkConfigIPv6Result _result = new SetNetworkConfigIPv6Result();
    _result._ret_ = _ret.getInt("_ret_");
    return _result;
  }

 public AsyncRequest setNetworkConfigIPv6(final NetworkConfigIPv6 cfg6, 
    final AsyncRpcResponse<SetNetworkConfigIPv6Result> rsp) {
    return setNetworkConfigIPv6(cfg6, rsp, RpcCtrl.getDefault());
  }

 public AsyncRequest setNetworkConfigIPv6(final NetworkConfigIPv6 cfg6, 
    final AsyncRpcResponse<SetNetworkConfigIPv6Result> rsp, RpcCtrl ctrl) {
    JSONObject _args = new JSONObject();
    try {
      // Encoding happens before any request exists, which is why the catch can report the error
      // and return null.
      _args.put("cfg6", NetworkConfigIPv6_Codec.encode(cfg6));
    } catch (Exception e) {
        rsp.onFailure(e);
        return null;
    }

    return rpcCall("setNetworkConfigIPv6", _args, 
      new AsyncRpcResponse<JSONObject>() {
        public void onSuccess(JSONObject _ret) {
          try {
            final SetNetworkConfigIPv6Result _result = new SetNetworkConfigIPv6Result();
            _result._ret_ = _ret.getInt("_ret_");
            rsp.onSuccess(_result);
          } catch (Exception e) {
            onFailure(e);
          }
        }

        public void onFailure(Exception e) {
          rsp.onFailure(e);
        }
      },
      ctrl
    );
  }  public GetNetworkConfigIPv6Result getNetworkConfigIPv6() throws Exception {

    // Unlike the IPv4 getter, the second field "ipv6current" is decoded with
    // NetworkActiveValuesIPv6_Codec, not the config codec, so the two fields of the result have
    // different types.
    JSONObject _ret = rpcCall("getNetworkConfigIPv6", null);
    GetNetworkConfigIPv6Result _result = new GetNetworkConfigIPv6Result();
    _result.cfg6 = NetworkConfigIPv6_Codec.decode(_ret.getJSONObject("cfg6"), agent);
    _result.ipv6current = NetworkActiveValuesIPv6_Codec.decode(_ret.getJSONObject("ipv6current"), agent);
    return _result;
  }

 public AsyncRequest getNetworkConfigIPv6(final AsyncRpcResponse<GetNetworkConfigIPv6Result> rsp) {
    return getNetworkConfigIPv6(rsp, RpcCtrl.getDefault());
  }

 /**
  * Callback form; an exception from either decode is turned into a single rsp.onFailure call.
  */
 public AsyncRequest getNetworkConfigIPv6(final AsyncRpcResponse<GetNetworkConfigIPv6Result> rsp, RpcCtrl ctrl) {

    return rpcCall("getNetworkConfigIPv6", null, 
      new AsyncRpcResponse<JSONObject>() {
        public void onSuccess(JSONObject _ret) {
          try {
            final GetNetworkConfigIPv6Result _result = new GetNetworkConfigIPv6Result();
            _result.cfg6 = NetworkConfigIPv6_Codec.decode(_ret.getJSONObject("cfg6"), agent);
            _result.ipv6current = NetworkActiveValuesIPv6_Codec.decode(_ret.getJSONObject("ipv6current"), agent);
            rsp.onSuccess(_result);
          } catch (Exception e) {
            onFailure(e);
          }
        }

        public void onFailure(Exception e) {
          rsp.onFailure(e);
        }
      },
      ctrl
    );
  }  public SetNetworkConfigServicesResult setNetworkConfigServices(final List<ServiceConfig> services) throws Exception {
    // The array is filled by the instance initializer of an anonymous JSONArray subclass, with one
    // encoded entry per list element, in list order. An empty list sends an empty array, and a
    // null list throws NullPointerException from services.size().
    JSONObject _args = new JSONObject();
    _args.put("services", new org.json.JSONArray() {
        {
          for(int i = 0; i < services.size(); i++) {
            put(ServiceConfig_Codec.encode(services.get(i)));  
          }
        }
      }
    );

    // The reply carries only "_ret_"; the services sent are not echoed back.
    JSONObject _ret = rpcCall("setNetworkConfigServices", _args);
    SetNetworkConfigServicesResult _result = new SetNetworkConfigServicesResult();
    _result._ret_ = _ret.getInt("_ret_");
    return _result;
  }

 public AsyncRequest setNetworkConfigServices(final List<ServiceConfig> services, 
    final AsyncRpcResponse<SetNetworkConfigServicesResult> rsp) {
    return setNetworkConfigServices(services, rsp, RpcCtrl.getDefault());
  }

 public AsyncRequest setNetworkConfigServices(final List<ServiceConfig> services, 
    final AsyncRpcResponse<SetNetworkConfigServicesResult> rsp, RpcCtrl ctrl) {
    JSONObject _args = new JSONObject();
    try {
      // Here the anonymous array is built inside the try, so a null list or a failing
      // ServiceConfig_Codec.encode reaches rsp.onFailure and the method returns null without
      // sending.
      _args.put("services", new org.json.JSONArray() {
          {
            for(int i = 0; i < services.size(); i++) {
              put(ServiceConfig_Codec.encode(services.get(i)));  
            }
          }
        }
      );
    } catch (Exception e) {
        rsp.onFailure(e);
        return null;
    }

    return rpcCall("setNetworkConfigServices", _args, 
      new AsyncRpcResponse<JSONObject>() {
        public void onSuccess(JSONObject _ret) {
          try {
            final SetNetworkConfigServicesResult _result = new SetNetworkConfigServicesResult();
            _result._ret_ = _ret.getInt("_ret_");
            rsp.onSuccess(_result);
          } catch (Exception e) {
            onFailure(e);
          }
        }

        public void onFailure(Exception e) {
          rsp.onFailure(e);
        }
      },
      ctrl
    );
  }  public GetNetworkConfigServicesResult getNetworkConfigServices() throws Exception {

    // _ret is final because the anonymous ArrayList initializer below reads it.
    final JSONObject _ret = rpcCall("getNetworkConfigServices", null);
    GetNetworkConfigServicesResult _result = new GetNetworkConfigServicesResult();
    // The result list is an anonymous ArrayList subclass, which is why it declares
    // serialVersionUID. As an inner class created in an instance method, it also keeps a reference
    // to this proxy. Entries are decoded in array order, and an element that is not a JSON object
    // makes getJSONObject throw, so no list is returned.
    _result.services = new ArrayList<ServiceConfig>() {
      private static final long serialVersionUID = 1L;
      {
        org.json.JSONArray _array = _ret.getJSONArray("services");
        for(int i = 0; i < _array.length(); i++) {
          add(ServiceConfig_Codec.decode(_array.getJSONObject(i), agent));
        }
      }
    };
    return _result;
  }

 public AsyncRequest getNetworkConfigServices(final AsyncRpcResponse<GetNetworkConfigServicesResult> rsp) {
    return getNetworkConfigServices(rsp, RpcCtrl.getDefault());
  }

 public AsyncRequest getNetworkConfigServices(final AsyncRpcResponse<GetNetworkConfigServicesResult> rsp, RpcCtrl ctrl) {

    return rpcCall("getNetworkConfigServices", null, 
      new AsyncRpcResponse<JSONObject>() {
        // The parameter is declared final so the anonymous list initializer below can capture it.
        public void onSuccess(final JSONObject _ret) {
          try {
            final GetNetworkConfigServicesResult _result = new GetNetworkConfigServicesResult();
            _result.services = new ArrayList<ServiceConfig>() {
              private static final long serialVersionUID = 1L;
              {
                org.json.JSONArray _array = _ret.getJSONArray("services");
                for(int i = 0; i < _array.length(); i++) {
                  add(ServiceConfig_Codec.decode(_array.getJSONObject(i), agent));
                }
              }
            };
            rsp.onSuccess(_result);
          } catch (Exception e) {
            onFailure(e);
          }
        }

        public void onFailure(Exception e) {
          rsp.onFailure(e);
        }
      },
      ctrl
    );
  }  public GetNetworkConfigInterfaceResult getNetworkConfigInterface() throws Exception {

    // Four fields are decoded in fixed order: state, lan, lancurrent and wlan, each with its own
    // codec. All four keys must be present as JSON objects, or the whole call fails.
    JSONObject _ret = rpcCall("getNetworkConfigInterface", null);
    GetNetworkConfigInterfaceResult _result = new GetNetworkConfigInterfaceResult();
    _result.state = InterfaceState_Codec.decode(_ret.getJSONObject("state"), agent);
    _result.lan = LanInterfaceSettings_Codec.decode(_ret.getJSONObject("lan"), agent);
    _result.lancurrent = LanInterfaceParameters_Codec.decode(_ret.getJSONObject("lancurrent"), agent);
    _result.wlan = WirelessInterfaceSettings_Codec.decode(_ret.getJSONObject("wlan"), agent);
    return _result;
  }

 public AsyncRequest getNetworkConfigInterface(final AsyncRpcResponse<GetNetworkConfigInterfaceResult> rsp) {
    return getNetworkConfigInterface(rsp, RpcCtrl.getDefault());
  }

 /**
  * Any of the four decodes failing sends one onFailure to rsp; a partly filled result is
  * discarded.
  */
 public AsyncRequest getNetworkConfigInterface(final AsyncRpcResponse<GetNetworkConfigInterfaceResult> rsp, RpcCtrl ctrl) {

    return rpcCall("getNetworkConfigInterface", null, 
      new AsyncRpcResponse<JSONObject>() {
        public void onSuccess(JSONObject _ret) {
          try {
            final GetNetworkConfigInterfaceResult _result = new GetNetworkConfigInterfaceResult();
            _result.state = InterfaceState_Codec.decode(_ret.getJSONObject("state"), agent);
            _result.lan = LanInterfaceSettings_Codec.decode(_ret.getJSONObject("lan"), agent);
            _result.lancurrent = LanInterfaceParameters_Codec.decode(_ret.getJSONObject("lancurrent"), agent);
            _result.wlan = WirelessInterfaceSettings_Codec.decode(_ret.getJSONObject("wlan"), agent);
            rsp.onSuccess(_result);
          } catch (Exception e) {
            onFailure(e);
          }
        }

        public void onFailure(Exception e) {
          rsp.onFailure(e);
        }
      },
      ctrl
    );
  }  public GetMACsResult getMACs() throws Exception {

    // Decodes "state" as an object, then copies "ethmac" and "wlanmac" with getString, which
    // throws if either key is missing. The strings are not parsed or checked for format here.
    JSONObject _ret = rpcCall("getMACs", null);
    GetMACsResult _result = new GetMACsResult();
    _result.state = InterfaceState_Codec.decode(_ret.getJSONObject("state"), agent);
    _result.ethmac = _ret.getString("ethmac");
    _result.wlanmac = _ret.getString("wlanmac");
    return _result;
  }

 public AsyncRequest getMACs(final AsyncRpcResponse<GetMACsResult> rsp) {
    return getMACs(rsp, RpcCtrl.getDefault());
  }

 /**
  * Callback form of getMACs, with the same three reads in the same order.
  */
 public AsyncRequest getMACs(final AsyncRpcResponse<GetMACsResult> rsp, RpcCtrl ctrl) {

    return rpcCall("getMACs", null, 
      new AsyncRpcResponse<JSONObject>() {
        public void onSuccess(JSONObject _ret) {
          try {
            final GetMACsResult _result = new GetMACsResult();
            _result.state = InterfaceState_Codec.decode(_ret.getJSONObject("state"), agent);
            _result.ethmac = _ret.getString("ethmac");
            _result.wlanmac = _ret.getString("wlanmac");
            rsp.onSuccess(_result);
          } catch (Exception e) {
            onFailure(e);
          }
        }

        public void onFailure(Exception e) {
          rsp.onFailure(e);
        }
      },
      ctrl
    );
  }  public SetNetworkConfigLanResult setNetworkConfigLan(final LanInterfaceSettings lancfg) throws Exception {
    JSONObject _args = new JSONObject();
    // Encodes with LanInterfaceSettings_Codec, the same codec getNetworkConfigInterface uses to
    // decode its "lan" field.
    _args.put("lancfg", LanInterfaceSettings_Codec.encode(lancfg));

    JSONObject _ret = rpcCall("setNetworkConfigLan", _args);
    SetNetworkConfigLanResult _result = new SetNetworkConfigLanResult();
    _result._ret_ = _ret.getInt("_ret_");
    return _result;
  }

 public AsyncRequest setNetworkConfigLan(final LanInterfaceSettings lancfg, 
    final AsyncRpcResponse<SetNetworkConfigLanResult> rsp) {
    return setNetworkConfigLan(lancfg, rsp, RpcCtrl.getDefault());
  }

 /**
  * Follows the setter pattern: encoding errors give rsp.onFailure and a null return; reply errors
  * arrive through the adapter.
  */
 public AsyncRequest setNetworkConfigLan(final LanInterfaceSettings lancfg, 
    final AsyncRpcResponse<SetNetworkConfigLanResult> rsp, RpcCtrl ctrl) {
    JSONObject _args = new JSONObject();
    try {
      _args.put("lancfg", LanInterfaceSettings_Codec.encode(lancfg));
    } catch (Exception e) {
        rsp.onFailure(e);
        return null;
    }

    return rpcCall("setNetworkConfigLan", _args, 
      new AsyncRpcResponse<JSONObject>() {
        public void onSuccess(JSONObject _ret) {
          try {
            final SetNetworkConfigLanResult _result = new SetNetworkConfigLanResult();
            _result._ret_ = _ret.getInt("_ret_");
            rsp.onSuccess(_result);
          } catch (Exception e) {
            onFailure(e);
          }
        }

        public void onFailure(Exception e) {
          rsp.onFailure(e);
        }
      },
      ctrl
    );
  }  public SetNetworkConfigWLanResult setNetworkConfigWLan(final WirelessInterfaceSettings wlancfg) throws Exception {
    JSONObject _args = new JSONObject();
    // Encodes with WirelessInterfaceSettings_Codec, the same codec used to decode "wlan" in
    // getNetworkConfigInterface.
    _args.put("wlancfg", WirelessInterfaceSettings_Codec.encode(wlancfg));

    JSONObject _ret = rpcCall("setNetworkConfigWLan", _args);
    SetNetworkConfigWLanResult _result = new SetNetworkConfigWLanResult();
    _result._ret_ = _ret.getInt("_ret_");
    return _result;
  }

 public AsyncRequest setNetworkConfigWLan(final WirelessInterfaceSettings wlancfg, 
    final AsyncRpcResponse<SetNetworkConfigWLanResult> rsp) {
    return setNetworkConfigWLan(wlancfg, rsp, RpcCtrl.getDefault());
  }

 /**
  * Last operation in the class. As with every callback setter, a null return means the request was
  * never sent and rsp has already been told why.
  */
 public AsyncRequest setNetworkConfigWLan(final WirelessInterfaceSettings wlancfg, 
    final AsyncRpcResponse<SetNetworkConfigWLanResult> rsp, RpcCtrl ctrl) {
    JSONObject _args = new JSONObject();
    try {
      _args.put("wlancfg", WirelessInterfaceSettings_Codec.encode(wlancfg));
    } catch (Exception e) {
        rsp.onFailure(e);
        return null;
    }

    return rpcCall("setNetworkConfigWLan", _args, 
      new AsyncRpcResponse<JSONObject>() {
        public void onSuccess(JSONObject _ret) {
          try {
            final SetNetworkConfigWLanResult _result = new SetNetworkConfigWLanResult();
            _result._ret_ = _ret.getInt("_ret_");
            rsp.onSuccess(_result);
          } catch (Exception e) {
            onFailure(e);
          }
        }

        public void onFailure(Exception e) {
          rsp.onFailure(e);
        }
      },
      ctrl
    );
  }}
