/*
 * Client-side JSON-RPC proxy for the firmware 2.0.3 interface: every operation has a blocking
 * form, an async form that uses the default RpcCtrl, and an async form that takes an explicit
 * RpcCtrl. The blocking form calls the inherited rpcCall with the method name and a params object
 * (null for all but startUpdate), then reads "_ret_", and for getImageInfo also "info", from the
 * reply and decodes it, passing the agent to the struct codecs. The full async form wraps the
 * caller's callback in an AsyncRpcResponse<JSONObject> adapter, which decodes the reply and
 * forwards the result or the error. Agent, rid and type info live in ObjectProxy and are shared by
 * every call.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.firmware.Firmware_2_0_3;
import com.cydavik.idl.firmware.UpdateFlags;
import com.cydavik.idl.firmware.UpdateHistoryEntry;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.firmware.Firmware_2_0_3.Info_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own, so one instance can issue any number of calls that all address the
 * object named by rid.
 */
public class Firmware_2_0_3_Proxy extends ObjectProxy implements
		Firmware_2_0_3 {

	/**
	 * Takes the type info explicitly so that staticCast can carry over the static type info of the
	 * proxy it converts.
	 */
	public Firmware_2_0_3_Proxy(Agent _agent,String rid,TypeInfo _info) {
		super(_agent, rid,_info);
		
	}
	
	/**
	 * Defaults the type info to the interface's own typeInfo.
	 */
	public Firmware_2_0_3_Proxy(Agent _agent,String rid) {
		this(_agent,rid,Firmware_2_0_3.typeInfo);
	}
	
	/**
	 * A null proxy gives null; otherwise the result is a new wrapper that reuses the given proxy's
	 * agent, rid and static type info, so both proxies address the same remote object.
	 */
	public static Firmware_2_0_3_Proxy staticCast(ObjectProxy proxy) {
		if (proxy == null) return null;
		return new Firmware_2_0_3_Proxy(proxy.getAgent(),proxy.getRid(),proxy.getStaticTypeInfo());
	}

	@Override
	public GetInfoResult getInfo()
			throws Exception {
		// A missing or non-object "_ret_" makes org.json throw JSONException, which leaves this
		// method as the declared Exception.
		JSONObject result = rpcCall("getInfo",null);
		GetInfoResult rpcResult = new GetInfoResult();		
        rpcResult._ret_ = Info_Codec.decode(result.getJSONObject("_ret_"),agent);

		return rpcResult;
	}
	
	@Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp) {
		// All two-argument async overloads delegate this way with RpcCtrl.getDefault().
		return getInfo(rsp,RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp,RpcCtrl ctrlObj) {		 
		// Adapter from the raw JSON reply to the typed callback; any exception raised in
		// onSuccess, including one thrown by rsp.onSuccess itself, is routed to rsp.onFailure, so
		// a caller may see onFailure after its own onSuccess failed.
		AsyncRpcResponse<JSONObject> rpcResponse = new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetInfoResult rpcResult = new GetInfoResult();
					rpcResult._ret_ = Info_Codec.decode(result.getJSONObject("_ret_"),agent);
					rsp.onSuccess(rpcResult);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
			
		
		};
		
		// The AsyncRequest returned by rpcCall is passed back unchanged to the caller.
		return rpcCall("getInfo",null,rpcResponse,ctrlObj);				
	}

	@Override
	public Void reboot()
			throws Exception {
		// Only success matters for reboot; the reply body is not read and the Void result is
		// always null.
		rpcCall("reboot",null);
		return null;
	}
	
	@Override
	public AsyncRequest reboot(final AsyncRpcResponse<Void> rsp) {
		return reboot(rsp,RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest reboot(final AsyncRpcResponse<Void> rsp,RpcCtrl ctrlObj) {
		 
		AsyncRpcResponse<JSONObject> rpcResponse = new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					// The reply content is ignored, and the callback receives null as its Void
					// value.
					rsp.onSuccess(null);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}			
		};
				
		return rpcCall("reboot",null,rpcResponse,ctrlObj);
	}

	@Override
	public Void factoryReset()
			throws Exception {
		// Same shape as reboot: the reply is discarded once rpcCall returns without throwing.
		rpcCall("factoryReset",null);
		return null;
	}
	
	@Override
	public AsyncRequest factoryReset(final AsyncRpcResponse<Void> rsp) {
		return factoryReset(rsp,RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest factoryReset(final AsyncRpcResponse<Void> rsp,RpcCtrl ctrlObj) {		 
		AsyncRpcResponse<JSONObject> rpcResponse = new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					// As with reboot, success carries no value.
					rsp.onSuccess(null);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		};
				
		return rpcCall("factoryReset",null,rpcResponse,ctrlObj);
	}

	@Override
	public HardFactoryResetResult hardFactoryReset()
			throws Exception {
		JSONObject result = rpcCall("hardFactoryReset",null);
		HardFactoryResetResult rpcResult = new HardFactoryResetResult();		
        // org.json getInt accepts a number or a numeric string; anything else throws
        // JSONException.
        rpcResult._ret_ = result.getInt("_ret_");

		return rpcResult;
	}
	
	@Override
	public AsyncRequest hardFactoryReset(final AsyncRpcResponse<HardFactoryResetResult> rsp) {
		return hardFactoryReset(rsp,RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest hardFactoryReset(final AsyncRpcResponse<HardFactoryResetResult> rsp,RpcCtrl ctrlObj) {		 
		AsyncRpcResponse<JSONObject> rpcResponse = new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					HardFactoryResetResult rpcResult = new HardFactoryResetResult();
					// Decoded the same way as the blocking form so both paths agree on the result.
					rpcResult._ret_ = result.getInt("_ret_");
					rsp.onSuccess(rpcResult);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
			
		
		};
		
		return rpcCall("hardFactoryReset",null,rpcResponse,ctrlObj);				
	}

	@Override
	public ManufacturingResetResult manufacturingReset()
			throws Exception {
		JSONObject result = rpcCall("manufacturingReset",null);
		ManufacturingResetResult rpcResult = new ManufacturingResetResult();		
        // Same int extraction as hardFactoryReset, under its own method name.
        rpcResult._ret_ = result.getInt("_ret_");

		return rpcResult;
	}
	
	@Override
	public AsyncRequest manufacturingReset(final AsyncRpcResponse<ManufacturingResetResult> rsp) {
		return manufacturingReset(rsp,RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest manufacturingReset(final AsyncRpcResponse<ManufacturingResetResult> rsp,RpcCtrl ctrlObj) {		 
		AsyncRpcResponse<JSONObject> rpcResponse = new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					ManufacturingResetResult rpcResult = new ManufacturingResetResult();
					rpcResult._ret_ = result.getInt("_ret_");
					rsp.onSuccess(rpcResult);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
			
		
		};
		
		return rpcCall("manufacturingReset",null,rpcResponse,ctrlObj);				
	}

	@Override
	public GetVersionResult getVersion()
			throws Exception {
		JSONObject result = rpcCall("getVersion",null);
		GetVersionResult rpcResult = new GetVersionResult();		
        // getString throws JSONException when "_ret_" is absent.
        rpcResult._ret_ = result.getString("_ret_");

		return rpcResult;
	}
	
	@Override
	public AsyncRequest getVersion(final AsyncRpcResponse<GetVersionResult> rsp) {
		return getVersion(rsp,RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getVersion(final AsyncRpcResponse<GetVersionResult> rsp,RpcCtrl ctrlObj) {		 
		AsyncRpcResponse<JSONObject> rpcResponse = new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetVersionResult rpcResult = new GetVersionResult();
					rpcResult._ret_ = result.getString("_ret_");
					rsp.onSuccess(rpcResult);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
			
		
		};
		
		return rpcCall("getVersion",null,rpcResponse,ctrlObj);				
	}

	@Override
	public GetUpdateHistoryResult getUpdateHistory()
			throws Exception {
		final JSONObject result = rpcCall("getUpdateHistory",null);
		GetUpdateHistoryResult rpcResult = new GetUpdateHistoryResult();
		// Double-brace initialization: an anonymous ArrayList subclass fills itself in its
		// instance initializer, and the serialVersionUID is declared because ArrayList is
		// Serializable. Entries keep the reply array's order, and an empty array gives an empty
		// list.
		rpcResult._ret_ = new ArrayList<UpdateHistoryEntry>() {
			private static final long serialVersionUID = 1L;
			
			{
				// Captured from the effectively final result; a missing or non-array "_ret_"
				// throws while the list is being constructed.
				JSONArray jsonArr = result.getJSONArray("_ret_");
				for (int i = 0; i < jsonArr.length(); i++) {
                    // Each element must be a JSON object, or getJSONObject throws and the whole
                    // call fails with no partial list.
                    add(UpdateHistoryEntry_Codec.decode(jsonArr.getJSONObject(i),agent));
              }
			}
	    
		};		            

		return rpcResult;
	}
	
	@Override
	public AsyncRequest getUpdateHistory(final AsyncRpcResponse<GetUpdateHistoryResult> rsp) {
		return getUpdateHistory(rsp,RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getUpdateHistory(final AsyncRpcResponse<GetUpdateHistoryResult> rsp,RpcCtrl ctrlObj) {		 
		AsyncRpcResponse<JSONObject> rpcResponse = new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetUpdateHistoryResult rpcResult = new GetUpdateHistoryResult();
					// Same list construction as the blocking form; any decode exception here falls
					// into the catch below and reaches rsp.onFailure.
					rpcResult._ret_ = new ArrayList<UpdateHistoryEntry>() {
						private static final long serialVersionUID = 1L;
						
						{
							JSONArray jsonArr = result.getJSONArray("_ret_");
							for (int i = 0; i < jsonArr.length(); i++) {
		                        add(UpdateHistoryEntry_Codec.decode(jsonArr.getJSONObject(i),agent));
		                  }
						}
				    
					};		
					
					rsp.onSuccess(rpcResult);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
			
		
		};
		
		return rpcCall("getUpdateHistory",null,rpcResponse,ctrlObj);				
	}

	@Override
	public GetImageStatusResult getImageStatus()
			throws Exception {
		JSONObject result = rpcCall("getImageStatus",null);
		GetImageStatusResult rpcResult = new GetImageStatusResult();		
        // The struct is decoded through ImageStatus_Codec with the agent, as getInfo does with
        // Info_Codec.
        rpcResult._ret_ = ImageStatus_Codec.decode(result.getJSONObject("_ret_"),agent);

		return rpcResult;
	}
	
	@Override
	public AsyncRequest getImageStatus(final AsyncRpcResponse<GetImageStatusResult> rsp) {
		return getImageStatus(rsp,RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getImageStatus(final AsyncRpcResponse<GetImageStatusResult> rsp,RpcCtrl ctrlObj) {		 
		AsyncRpcResponse<JSONObject> rpcResponse = new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetImageStatusResult rpcResult = new GetImageStatusResult();
					rpcResult._ret_ = ImageStatus_Codec.decode(result.getJSONObject("_ret_"),agent);
					rsp.onSuccess(rpcResult);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
			
		
		};
		
		return rpcCall("getImageStatus",null,rpcResponse,ctrlObj);				
	}

	@Override
	public Void discardImage()
			throws Exception {
		// Reply discarded; only the absence of an exception signals success.
		rpcCall("discardImage",null);
		return null;
	}
	
	@Override
	public AsyncRequest discardImage(final AsyncRpcResponse<Void> rsp) {
		return discardImage(rsp,RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest discardImage(final AsyncRpcResponse<Void> rsp,RpcCtrl ctrlObj) {		 
		AsyncRpcResponse<JSONObject> rpcResponse = new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					rsp.onSuccess(null);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}			
		};
				
		return rpcCall("discardImage",null,rpcResponse,ctrlObj);
	}

	@Override
	public GetImageInfoResult getImageInfo()
			throws Exception {
		JSONObject result = rpcCall("getImageInfo",null);
		GetImageInfoResult rpcResult = new GetImageInfoResult();
		
        // The reply carries two fields: a boolean "_ret_" and an "info" object decoded as
        // ImageInfo_1_0_1.
        rpcResult._ret_ = result.getBoolean("_ret_");        
        // Both keys must be present; if "info" is missing the call throws even after "_ret_" was
        // read.
        rpcResult.info = ImageInfo_1_0_1_Codec.decode(result.getJSONObject("info"),agent);

		return rpcResult;
	}
	
	@Override
	public AsyncRequest getImageInfo(final AsyncRpcResponse<GetImageInfoResult> rsp) {
		return getImageInfo(rsp,RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getImageInfo(final AsyncRpcResponse<GetImageInfoResult> rsp,RpcCtrl ctrlObj) {		 
		AsyncRpcResponse<JSONObject> rpcResponse = new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetImageInfoResult rpcResult = new GetImageInfoResult();					
					// Fields are read in the same order as the blocking form, so a missing "_ret_"
					// fails before "info" is touched.
					rpcResult._ret_ = result.getBoolean("_ret_");
					rpcResult.info = ImageInfo_1_0_1_Codec.decode(result.getJSONObject("info"),agent);
					rsp.onSuccess(rpcResult);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
			
		
		};
		
		return rpcCall("getImageInfo",null,rpcResponse,ctrlObj);				
	}

	@Override
	public Void startUpdate(final List<UpdateFlags> flags)
			throws Exception {
		// The params take the form {"flags":[...]}, with each flag encoded by UpdateFlags_Codec in
		// list order; for example, a list of two flags yields an array of two encoded values, and
		// an empty list yields "flags":[]. A null list throws NullPointerException inside the
		// initializer.
		JSONObject params = new JSONObject();
		params.put("flags", new JSONArray() {
			{
				List<UpdateFlags> list = flags;
				for (int i = 0; i < list.size(); i++) {
                    put(UpdateFlags_Codec.encode(list.get(i)));
              }
			}
		});
		
		// The reply is not inspected; startUpdate returns nothing.
		rpcCall("startUpdate",params);
		return null;
	}
	
	@Override
	public AsyncRequest startUpdate(final List<UpdateFlags> flags,final AsyncRpcResponse<Void> rsp) {
		return startUpdate(flags,rsp,RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest startUpdate(final List<UpdateFlags> flags,final AsyncRpcResponse<Void> rsp,RpcCtrl ctrlObj) {		 
		JSONObject params = new JSONObject();
		// Params are built before any request exists, so an encoding failure can be reported
		// without sending anything.
		try {
			params.put("flags", new JSONArray() {
			{
				List<UpdateFlags> list = flags;
				for (int i = 0; i < list.size(); i++) {
                   put(UpdateFlags_Codec.encode(list.get(i)));
                }
			}
			});
		} catch (Exception e) {
			// Building failures reach the callback synchronously, on the caller's thread.
			rsp.onFailure(e);
			// Callers must expect a null AsyncRequest in this case, because no request was issued.
			return null;
		}
		
		AsyncRpcResponse<JSONObject> rpcResponse = new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				try {
					// A successful reply delivers null to the Void callback, as in reboot.
					rsp.onSuccess(null);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}			
		};
				
		// The request goes out only when the params above were built in full.
		return rpcCall("startUpdate",params,rpcResponse,ctrlObj);
	}


}
