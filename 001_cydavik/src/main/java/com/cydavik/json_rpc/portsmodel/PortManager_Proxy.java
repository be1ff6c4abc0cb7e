/*
 * Proxies a remote port manager whose two methods each return a list of port object references.
 * Both getFeaturePorts and getAuxiliaryPorts send an RPC without parameters, read the "_ret_" JSON
 * array and rebuild each element as a Port_Proxy bound to this proxy's agent. Each method has a
 * blocking form and two async forms, the shorter one filling in RpcCtrl.getDefault(). The async
 * forms turn decode exceptions into calls to the caller's onFailure.
 */
package com.cydavik.json_rpc.portsmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.portsmodel.Port;
import com.cydavik.idl.portsmodel.PortManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PortManager_Proxy extends ObjectProxy implements PortManager {
	
	public PortManager_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public PortManager_Proxy(Agent agent, String rid) {
		this(agent, rid, PortManager.typeInfo);
	}

	/**
	 * Rebinds a generic ObjectProxy as a PortManager_Proxy with its agent, rid and static type
	 * info; null in gives null out.
	 */
	public static PortManager_Proxy staticCast(ObjectProxy obj) {
		return obj==null?null:(new PortManager_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo()));
	}
	
	@Override
	public GetFeaturePortsResult getFeaturePorts() throws Exception {
		JSONObject rspObj = rpcCall("getFeaturePorts", null);
		GetFeaturePortsResult rsp = new GetFeaturePortsResult();
		// Each array element is checked with isNull first, so a JSON null entry is passed to
		// ObjectProxy.decode as null instead of failing in getJSONObject. add runs once per
		// element, so a three-element array gives three entries.
		rsp._ret_ = new ArrayList<Port>() { private static final long serialVersionUID = 1L; {
			JSONArray arr = rspObj.getJSONArray("_ret_");
			for ( int i = 0; i < arr.length(); i++ )
				add(Port_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i)?null:arr.getJSONObject(i), PortManager_Proxy.this.agent)));
		}};
		return rsp;
	}

	@Override
	public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp) {
		return getFeaturePorts(rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getFeaturePorts(final AsyncRpcResponse<GetFeaturePortsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getFeaturePorts", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject arg0) {
				try {
					GetFeaturePortsResult r = new GetFeaturePortsResult();
					// The outer proxy's agent is named explicitly because this code runs inside
					// two nested anonymous classes.
					r._ret_ = new ArrayList<Port>() { private static final long serialVersionUID = 1L; {
						JSONArray arr = arg0.getJSONArray("_ret_");
						for ( int i = 0; i < arr.length(); i++ )
							add(Port_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i)?null:arr.getJSONObject(i), PortManager_Proxy.this.agent)));
					}};
					rsp.onSuccess(r);
				} catch (Exception e) {
					// A malformed reply, such as a missing _ret_ key or one that is not an array,
					// is reported to the caller's onFailure.
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public GetAuxiliaryPortsResult getAuxiliaryPorts() throws Exception {
		JSONObject rspObj = rpcCall("getAuxiliaryPorts", null);
		GetAuxiliaryPortsResult rsp = new GetAuxiliaryPortsResult();
		// Decodes the auxiliary port list the same way as getFeaturePorts; an empty _ret_ array
		// gives an empty list.
		rsp._ret_ = new ArrayList<Port>() { private static final long serialVersionUID = 1L; {
			JSONArray arr = rspObj.getJSONArray("_ret_");
			for ( int i = 0; i < arr.length(); i++ )
				add(Port_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i)?null:arr.getJSONObject(i), PortManager_Proxy.this.agent)));
		}};
		return rsp;
	}

	@Override
	public AsyncRequest getAuxiliaryPorts(final AsyncRpcResponse<GetAuxiliaryPortsResult> rsp) {
		return getAuxiliaryPorts(rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getAuxiliaryPorts(final AsyncRpcResponse<GetAuxiliaryPortsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getAuxiliaryPorts", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject arg0) {
				try {
					GetAuxiliaryPortsResult r = new GetAuxiliaryPortsResult();
					r._ret_ = new ArrayList<Port>() { private static final long serialVersionUID = 1L; {
						JSONArray arr = arg0.getJSONArray("_ret_");
						for ( int i = 0; i < arr.length(); i++ )
							add(Port_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i)?null:arr.getJSONObject(i), PortManager_Proxy.this.agent)));
					}};
					rsp.onSuccess(r);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}


}
