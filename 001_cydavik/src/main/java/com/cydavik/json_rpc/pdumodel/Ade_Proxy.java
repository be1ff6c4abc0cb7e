/*
 * Client-side stub that turns each Ade call into a JSON-RPC request through the inherited rpcCall,
 * addressed by the agent and resource id held in ObjectProxy. Every remote operation comes in
 * three forms: a blocking one that returns a decoded result holder or throws, an async one taking
 * a callback, and an async one that also takes an RpcCtrl. The callback-only form just supplies
 * RpcCtrl.getDefault(). Replies carry their payload under "_ret_", which is decoded by a codec or
 * by hand into the result's _ret_ field. In the async forms, decoding errors reach the caller
 * through rsp.onFailure.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Ade;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Ade.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Ade.Sample_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Ade_Proxy extends ObjectProxy implements Ade {
	public Ade_Proxy(Agent agent, String rid, TypeInfo ti) {
		super(agent, rid, ti);
	}
	
	public Ade_Proxy(Agent agent, String rid) {
		// Used when the caller has no type info of its own, so the proxy falls back to the
		// interface's static one.
		this(agent, rid, Ade.typeInfo);
	}
	
	/**
	 * Re-wraps an existing proxy as an Ade proxy with the same agent, resource id and static type
	 * info; null in gives null out, so a lookup result can be passed straight through.
	 */
	public static Ade_Proxy staticCast(ObjectProxy obj) {
		if(obj == null) {
			return null;
		} else {
			return new Ade_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
		}
	}
	
	public GetMetaDataResult getMetaData()
		throws Exception
	{
		// No arguments are sent, hence the null params; if the reply lacks an object under
		// "_ret_", getJSONObject throws a JSONException out of this method.
		JSONObject rep = rpcCall("getMetaData", null);
		GetMetaDataResult ret = new GetMetaDataResult();
		ret._ret_ = MetaData_Codec.decode(rep.getJSONObject("_ret_"), agent);
		return ret;
	}
	
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(JSONObject r) {
				try {
					GetMetaDataResult ret = new GetMetaDataResult();
					ret._ret_ = MetaData_Codec.decode(r.getJSONObject("_ret_"), agent);
					rsp.onSuccess(ret);
				} catch(Exception ex) {
					// Goes to this callback's own onFailure, which forwards to rsp, so both a
					// malformed reply and an exception thrown by rsp.onSuccess end in
					// rsp.onFailure.
					onFailure(ex);
				}
			}
			
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	public GetLatestSampleResult getLatestSample()
		throws Exception
	{
		// Declared final because the anonymous ArrayList's instance initializer below reads it.
		final JSONObject rep = rpcCall("getLatestSample", null);
		GetLatestSampleResult ret = new GetLatestSampleResult();
		// Anonymous ArrayList subclass filled in its initializer: each element of the "_ret_"
		// array is decoded as one Sample, in reply order; an empty array gives an empty list.
		ret._ret_ = new ArrayList<Sample>(){
			// ArrayList is Serializable, so the anonymous subclass declares its own version id.
			private static final long serialVersionUID = 1L;

			{
				JSONArray a = rep.getJSONArray("_ret_");
				for(int i = 0; i < a.length(); i++) {
					add(Sample_Codec.decode(a.getJSONObject(i), agent));
				}
			}
		};
		return ret;
	}
	
	public AsyncRequest getLatestSample(final AsyncRpcResponse<GetLatestSampleResult> rsp) {
		return getLatestSample(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getLatestSample(final AsyncRpcResponse<GetLatestSampleResult> rsp, RpcCtrl ctrl) 
	{
		return rpcCall("getLatestSample", null, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(final JSONObject r) {
				try {
					GetLatestSampleResult ret = new GetLatestSampleResult();
					ret._ret_ = new ArrayList<Sample>(){
						private static final long serialVersionUID = 1L;
		
						{
							JSONArray a = r.getJSONArray("_ret_");
							for(int i = 0; i < a.length(); i++) {
								add(Sample_Codec.decode(a.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(ret);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}
			
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	public GetCalibrationDataResult getCalibrationData()
		throws Exception
	{
		final JSONObject rep = rpcCall("getCalibrationData", null);
		GetCalibrationDataResult ret = new GetCalibrationDataResult();
		// The map arrives as an array of key/value objects, e.g. [{"key":"gain","value":7}]
		// becomes {gain=7}; put overwrites, so a repeated key keeps the last value in the array.
		ret._ret_ = new HashMap<String, Long>(){
			{
				JSONArray a = rep.getJSONArray("_ret_");
				for(int i = 0; i < a.length(); i++) {
					JSONObject e = a.getJSONObject(i);
					put(e.getString("key"), e.getLong("value"));
				}
			}
		};
		return ret;
	}
	
	public AsyncRequest getCalibrationData(final AsyncRpcResponse<GetCalibrationDataResult> rsp)
	{
		return getCalibrationData(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getCalibrationData(final AsyncRpcResponse<GetCalibrationDataResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getCalibrationData", null, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(final JSONObject r) {
				try {
					GetCalibrationDataResult ret = new GetCalibrationDataResult();
					ret._ret_ = new HashMap<String, Long>(){
						{
							JSONArray a = r.getJSONArray("_ret_");
							for(int i = 0; i < a.length(); i++) {
								JSONObject e = a.getJSONObject(i);
								put(e.getString("key"), e.getLong("value"));
							}
						}
					};
					rsp.onSuccess(ret);
				} catch(Exception ex) {
					onFailure(ex);
				}
			}
			
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	public SetCalibrationDataResult setCalibrationData(final Map<String, Long> regs)
		throws Exception
	{
		JSONObject a = new JSONObject();
		// Encodes the map as the same key/value object array that getCalibrationData decodes, in
		// regs' iteration order; a null regs throws a NullPointerException out of this method.
		a.put("regs", new JSONArray(){{
			for(Map.Entry<String, Long> e : regs.entrySet()) {
				JSONObject v = new JSONObject();
				v.put("key", e.getKey());
				v.put("value", e.getValue());
				put(v);
			}
		}});
		JSONObject b = rpcCall("setCalibrationData", a);
		SetCalibrationDataResult ret = new SetCalibrationDataResult();
		// The reply's "_ret_" is read as an int status and handed back unchanged.
		ret._ret_ = b.getInt("_ret_");
		return ret;
	}
	
	public AsyncRequest setCalibrationData(final Map<String, Long> regs, final AsyncRpcResponse<SetCalibrationDataResult> rsp)
	{
		return setCalibrationData(regs, rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest setCalibrationData(final Map<String, Long> regs, final AsyncRpcResponse<SetCalibrationDataResult> rsp, RpcCtrl ctrl)
	{
		JSONObject a = new JSONObject();
		// Arguments are built before any request is sent; on failure, including a null regs, the
		// error goes to rsp.onFailure and null is returned in place of an AsyncRequest, so callers
		// must allow for a null handle.
		try {
			a.put("regs", new JSONArray(){{
				for(Map.Entry<String, Long> e : regs.entrySet()) {
					JSONObject v = new JSONObject();
					v.put("key", e.getKey());
					v.put("value", e.getValue());
					put(v);
				}
			}});
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setCalibrationData", a, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(JSONObject b) {
				try {
					SetCalibrationDataResult ret = new SetCalibrationDataResult();
					ret._ret_ = b.getInt("_ret_");
					rsp.onSuccess(ret);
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
