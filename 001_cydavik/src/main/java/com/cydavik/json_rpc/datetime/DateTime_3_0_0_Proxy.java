/*
 * Client-side proxy that maps every DateTime_3_0_0 operation onto a JSON-RPC request named after
 * it and rebuilds the typed result from the JSON reply. A blocking method returns the result or
 * throws. A short callback overload supplies RpcCtrl.getDefault(). A full callback overload takes
 * an RpcCtrl and hands rpcCall a wrapper that decodes the reply before calling the caller's
 * AsyncRpcResponse. Cfg and ZoneInfo values pass through their codecs, which all receive the
 * proxy's agent.
 */
package com.cydavik.json_rpc.datetime;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.datetime.DateTime_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.datetime.DateTime_3_0_0.Cfg_Codec;
import com.cydavik.json_rpc.datetime.DateTime_3_0_0.ZoneInfo_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class DateTime_3_0_0_Proxy extends ObjectProxy implements DateTime_3_0_0 {
    /**
     * All three values go unchanged to ObjectProxy, which supplies rpcCall and the agent field the
     * codecs read.
     */
    public DateTime_3_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public DateTime_3_0_0_Proxy(Agent agent, String rid) {
        // Uses DateTime_3_0_0.typeInfo as the static type when the caller has none.
        this(agent, rid, DateTime_3_0_0.typeInfo);
    }

    /**
     * Builds a fresh proxy of this type from another proxy's agent, rid and static type info,
     * without asking the remote side whether it implements the interface. Null in gives null out.
     */
    public static DateTime_3_0_0_Proxy staticCast(ObjectProxy objectProxy) {
        if (objectProxy == null)
            return null;

        return new DateTime_3_0_0_Proxy(objectProxy.getAgent(), objectProxy.getRid(),
                objectProxy.getStaticTypeInfo());
    }
    
    @Override
    public GetZoneInfosResult getZoneInfos(final boolean useOlson) throws Exception {
        JSONObject json = new JSONObject();
		json.put("useOlson", useOlson);
        
        // Waits for the reply; transport errors and JSON access errors reach the caller unchanged.
        final JSONObject result = this.rpcCall("getZoneInfos", json);

        
        GetZoneInfosResult ret = new GetZoneInfosResult();
        // The anonymous ArrayList subclass fills itself in its initializer, so ret.zoneInfos is
        // fully decoded once assigned. Being Serializable through ArrayList, it declares a
        // serialVersionUID.
        ret.zoneInfos = new ArrayList<ZoneInfo>() {
            private static final long serialVersionUID = 1L;
        {
            // getJSONArray throws if "zoneInfos" is absent. A zero-length array produces an empty
            // list, and order follows the reply.
            JSONArray array = result.getJSONArray("zoneInfos");
            for (int i = 0; i < array.length(); i++)
                add(ZoneInfo_Codec.decode(array.getJSONObject(i), agent));
        }} ;

        return ret;
    }

	@Override
    public AsyncRequest getZoneInfos(boolean useOlson, final AsyncRpcResponse<GetZoneInfosResult> rsp) {
    	// Defaults the control to RpcCtrl.getDefault() and otherwise behaves exactly like the
    	// three-argument overload.
    	return getZoneInfos(useOlson, rsp, RpcCtrl.getDefault());
    }
    
	@Override
    public AsyncRequest getZoneInfos(boolean useOlson, final AsyncRpcResponse<GetZoneInfosResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();

		// If putting the argument fails, rsp hears about it and null is returned in place of an
		// AsyncRequest, so no request is sent.
		try {
			args.put("useOlson", useOlson);
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}        
        return this.rpcCall("getZoneInfos", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result){
                
                try {
                    DateTime_3_0_0.GetZoneInfosResult ret = new DateTime_3_0_0.GetZoneInfosResult();
        
                    // Fully qualified codec name because the simple name DateTime_3_0_0 is bound
                    // by import to the com.cydavik.idl interface, not to this package's class.
                    ret.zoneInfos = new ArrayList<DateTime_3_0_0.ZoneInfo>() {
                        private static final long serialVersionUID = 1L;
                    {
                        JSONArray array = result.getJSONArray("zoneInfos");
                        for (int i = 0; i < array.length(); i++)
                            add(com.cydavik.json_rpc.datetime.DateTime_3_0_0.ZoneInfo_Codec.decode(array.getJSONObject(i), agent));
                    }} ;

                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    // this is the wrapper itself, so decoding failures are forwarded to rsp just
                    // as transport failures are. An exception from rsp.onSuccess is caught too and
                    // becomes an rsp.onFailure call.
                    this.onFailure(e);
                }
            }

            public void onFailure(java.lang.Exception e) {
                rsp.onFailure(e);
            }

        }, ctrl);
	}
            
    @Override
    public CheckNtpServerResult checkNtpServer(final String ntpServer) throws Exception {
        JSONObject json = new JSONObject();
		json.put("ntpServer", ntpServer);
        
        final JSONObject result = this.rpcCall("checkNtpServer", json);

        
        CheckNtpServerResult ret = new CheckNtpServerResult();
		// getBoolean requires "_ret_" to be a boolean or the text "true"/"false"; other values or
		// a missing key throw.
		ret._ret_ = result.getBoolean("_ret_");
	        

        return ret;
    }

	@Override
    public AsyncRequest checkNtpServer(String ntpServer, final AsyncRpcResponse<CheckNtpServerResult> rsp) {
    	return checkNtpServer(ntpServer, rsp, RpcCtrl.getDefault());
    }
    
	@Override
    public AsyncRequest checkNtpServer(String ntpServer, final AsyncRpcResponse<CheckNtpServerResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();

		try {
			args.put("ntpServer", ntpServer);
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}        
        return this.rpcCall("checkNtpServer", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result){
                
                try {
                    DateTime_3_0_0.CheckNtpServerResult ret = new DateTime_3_0_0.CheckNtpServerResult();
        
					ret._ret_ = result.getBoolean("_ret_");
	        

                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            public void onFailure(java.lang.Exception e) {
                rsp.onFailure(e);
            }

        }, ctrl);
	}
            
    @Override
    public GetCfgResult getCfg() throws Exception {
        // No arguments exist for getCfg, so null is passed as the params object.
        JSONObject json = null;
        
        final JSONObject result = this.rpcCall("getCfg", json);

        
        GetCfgResult ret = new GetCfgResult();
		// Cfg_Codec decodes the "cfg" object into the interface's Cfg; a non-object value throws
		// first.
		ret.cfg = Cfg_Codec.decode(result.getJSONObject("cfg"), agent);
	        

        return ret;
    }

	@Override
    public AsyncRequest getCfg(final AsyncRpcResponse<GetCfgResult> rsp) {
    	return getCfg(rsp, RpcCtrl.getDefault());
    }
    
	@Override
    public AsyncRequest getCfg(final AsyncRpcResponse<GetCfgResult> rsp, RpcCtrl ctrl) {
        
        return this.rpcCall("getCfg", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result){
                
                try {
                    DateTime_3_0_0.GetCfgResult ret = new DateTime_3_0_0.GetCfgResult();
        
					ret.cfg = com.cydavik.json_rpc.datetime.DateTime_3_0_0.Cfg_Codec.decode(result.getJSONObject("cfg"), agent);
	        

                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            public void onFailure(java.lang.Exception e) {
                rsp.onFailure(e);
            }

        }, ctrl);
	}
            
    @Override
    public SetCfgResult setCfg(final Cfg cfg) throws Exception {
        JSONObject json = new JSONObject();
		// The Cfg is encoded to JSON before sending; a codec error here propagates out of this
		// blocking call.
		json.put("cfg", Cfg_Codec.encode(cfg));
        
        final JSONObject result = this.rpcCall("setCfg", json);

        
        SetCfgResult ret = new SetCfgResult();
		// Status code read with getInt; a missing or non-numeric "_ret_" throws.
		ret._ret_ = result.getInt("_ret_");
	        

        return ret;
    }

	@Override
    public AsyncRequest setCfg(Cfg cfg, final AsyncRpcResponse<SetCfgResult> rsp) {
    	return setCfg(cfg, rsp, RpcCtrl.getDefault());
    }
    
	@Override
    public AsyncRequest setCfg(Cfg cfg, final AsyncRpcResponse<SetCfgResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();

		try {
			// Because encoding is inside the try, a failing Cfg_Codec.encode reaches rsp and the
			// method returns null.
			args.put("cfg", Cfg_Codec.encode(cfg));
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}        
        return this.rpcCall("setCfg", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result){
                
                try {
                    DateTime_3_0_0.SetCfgResult ret = new DateTime_3_0_0.SetCfgResult();
        
					ret._ret_ = result.getInt("_ret_");
	        

                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            public void onFailure(java.lang.Exception e) {
                rsp.onFailure(e);
            }

        }, ctrl);
	}
            
    @Override
    public GetTimeResult getTime(final boolean useOlson) throws Exception {
        JSONObject json = new JSONObject();
		json.put("useOlson", useOlson);
        
        final JSONObject result = this.rpcCall("getTime", json);

        
        GetTimeResult ret = new GetTimeResult();
		// Every reply key is mandatory; decoding stops at the first missing one, so no partial
		// result is returned.
		ret.zone = ZoneInfo_Codec.decode(result.getJSONObject("zone"), agent);
	        ret.dstEnabled = result.getBoolean("dstEnabled");
	        ret.utcOffset = result.getInt("utcOffset");
	        // Seconds from the reply are scaled to Date's milliseconds as a long: 45 becomes new
	        // Date(45000).
	        ret.currentTime = new Date(result.getLong("currentTime")*1000);
	        

        return ret;
    }

	@Override
    public AsyncRequest getTime(boolean useOlson, final AsyncRpcResponse<GetTimeResult> rsp) {
    	return getTime(useOlson, rsp, RpcCtrl.getDefault());
    }
    
	@Override
    public AsyncRequest getTime(boolean useOlson, final AsyncRpcResponse<GetTimeResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();

		try {
			args.put("useOlson", useOlson);
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}        
        return this.rpcCall("getTime", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject result){
                
                try {
                    DateTime_3_0_0.GetTimeResult ret = new DateTime_3_0_0.GetTimeResult();
        
					ret.zone = com.cydavik.json_rpc.datetime.DateTime_3_0_0.ZoneInfo_Codec.decode(result.getJSONObject("zone"), agent);
	        ret.dstEnabled = result.getBoolean("dstEnabled");
	        ret.utcOffset = result.getInt("utcOffset");
	        ret.currentTime =new Date(result.getLong("currentTime")*1000);

                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    this.onFailure(e);
                }
            }

            // Final stop for every failure of this call: transport errors plus any decode error
            // caught above.
            public void onFailure(java.lang.Exception e) {
                rsp.onFailure(e);
            }

        }, ctrl);
	}
    
    }
