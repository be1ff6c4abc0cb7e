/*
 * Client-side proxy for a remote door handle controller package. Each operation becomes a JSON-RPC
 * call through the inherited rpcCall, which names the remote method and passes a JSONObject of
 * named arguments, or null when there are none. The reply's "_ret_" field is copied into the
 * matching result object as a list of strings, a string or an int. Every operation has three
 * forms: a blocking one that throws on failure, an asynchronous one using the default RpcCtrl, and
 * an asynchronous one taking a caller-supplied RpcCtrl, to which the default form delegates. This
 * class adds no fields of its own; all state lives in the base proxy.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DoorHandleControllerPackage_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the DoorHandleControllerPackage_3_0_1 interface on top of the base package proxy,
 * which holds the agent and rid and provides the rpcCall transport that every method below uses.
 */
public class DoorHandleControllerPackage_3_0_1_Proxy extends Package_3_0_1_Proxy implements DoorHandleControllerPackage_3_0_1
{


// constructors

	public DoorHandleControllerPackage_3_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {

		// The agent and rid identify the remote object; typeInfo is handed unchanged to the base
		// proxy.
		super(agent, rid, typeInfo);
	}

	public DoorHandleControllerPackage_3_0_1_Proxy(Agent agent, String rid) {

		// When no type info is supplied, this falls back to the interface's own static typeInfo.
		this(agent, rid, DoorHandleControllerPackage_3_0_1.typeInfo);
	}

  //Cast
  public static DoorHandleControllerPackage_3_0_1_Proxy staticCast(ObjectProxy objProxy){
    // Reinterprets an existing proxy as this type without any remote call or type check; the new
    // proxy shares the agent and rid, so both address the same remote object.
    DoorHandleControllerPackage_3_0_1_Proxy newObj;
    // A null input yields null rather than throwing, so callers can cast without checking first.
    if (objProxy == null){
      newObj = null;
    }else{
      // Carries over the source proxy's static type info rather than this interface's typeInfo, so
      // the result reports the same type as the proxy it came from.
      newObj = new DoorHandleControllerPackage_3_0_1_Proxy(objProxy.getAgent(), objProxy.getRid(), objProxy.getStaticTypeInfo());
    }        
    return newObj;
  }   

	   //Sequence
	   
	   @Override
	   public  DoorHandleControllerPackage_3_0_1.GetSupportedHandleTypesResult getSupportedHandleTypes() throws Exception {
	   
	       // Blocking call with no arguments; any transport or remote error surfaces as the thrown
	       // exception.
	       JSONObject json = this.rpcCall("getSupportedHandleTypes", null);
	   
	       GetSupportedHandleTypesResult result = new GetSupportedHandleTypesResult();
	           // The list is an anonymous ArrayList subclass filled by its instance initializer.
	           // That initializer runs during construction, so _ret_ is complete before the result
	           // is returned, and the list's runtime class is the anonymous subclass rather than
	           // plain ArrayList.
	           result._ret_ = new ArrayList<String>() {
	// ArrayList is Serializable, so the anonymous subclass declares its own serial version id.
	private static final long serialVersionUID = 1L;
	
	{
	                                // Throws if the reply has no "_ret_" array, which aborts the
	                                // whole call with that exception.
	                                JSONArray arrJson = json.getJSONArray("_ret_");
	
	                                // Copies elements in reply order, and an empty array gives an
	                                // empty list; for a reply {"_ret_":["a","b"]} the list becomes
	                                // [a, b].
	                                for (int i = 0; i < arrJson.length(); i++) {                                
	
	                                        this.add(arrJson.getString(i));
	                                  }                            
	                           }
	                        };

         return result;
     }
	
	   @Override
	   public AsyncRequest getSupportedHandleTypes(AsyncRpcResponse<DoorHandleControllerPackage_3_0_1.GetSupportedHandleTypesResult> rsp) {
           // Delegates to the three-argument form with RpcCtrl.getDefault(), so request control is
           // handled in one place.
           return getSupportedHandleTypes(rsp, RpcCtrl.getDefault()); 
       }
	   
	   @Override
	   public AsyncRequest getSupportedHandleTypes(final AsyncRpcResponse<DoorHandleControllerPackage_3_0_1.GetSupportedHandleTypesResult> rsp, RpcCtrl ctrl) {
           
	       // Returns the AsyncRequest from rpcCall immediately; the parsed result reaches rsp
	       // later through the callback below.
	       return rpcCall("getSupportedHandleTypes", null, new AsyncRpcResponse<JSONObject>() {
	                   
	               @Override
	               public void onSuccess(final JSONObject json) {
	                   // Parsing runs inside the try, so a malformed reply is reported to rsp as a
	                   // failure instead of escaping into the RPC layer.
	                   try {
	                       GetSupportedHandleTypesResult result = new GetSupportedHandleTypesResult();
	                           result._ret_ = new ArrayList<String>() {
		private static final long serialVersionUID = 1L;

		{
	                                JSONArray arrJson = json.getJSONArray("_ret_");
	
		                                for (int i = 0; i < arrJson.length(); i++) {                                
		
		                                        this.add(arrJson.getString(i));
		                                  }                            
	                           }
	                        };
                        // rsp.onSuccess also runs inside the try, so if it throws, the exception
                        // goes to this.onFailure and rsp then receives onFailure as well.
                        rsp.onSuccess(result);
	                   }catch (Exception e) {
	                       // Sends parse errors down the same path as transport errors, so rsp
	                       // sees a single failure channel.
	                       this.onFailure(e);
	                   }
	               }
	               
	               @Override
	               public void onFailure(Exception e) {
                       // Forwards the exception unchanged; nothing here retries or wraps it.
                       rsp.onFailure(e);
	               }
                }, ctrl);
       }

	   
	   @Override
	   public  DoorHandleControllerPackage_3_0_1.GetSupportedExternalDeviceTypesResult getSupportedExternalDeviceTypes() throws Exception {
	   
	       // Follows the same pattern as getSupportedHandleTypes; only the remote method name and
	       // the result type differ.
	       JSONObject json = this.rpcCall("getSupportedExternalDeviceTypes", null);
	   
	       GetSupportedExternalDeviceTypesResult result = new GetSupportedExternalDeviceTypesResult();
	           result._ret_ = new ArrayList<String>() {
	private static final long serialVersionUID = 1L;

	{
	                                // A missing "_ret_" array throws here and ends the blocking
	                                // call.
	                                JSONArray arrJson = json.getJSONArray("_ret_");
	
	                                for (int i = 0; i < arrJson.length(); i++) {                                
	
	                                        this.add(arrJson.getString(i));
	                                  }                            
	                           }
	                        };

         return result;
     }
	
	   @Override
	   public AsyncRequest getSupportedExternalDeviceTypes(AsyncRpcResponse<DoorHandleControllerPackage_3_0_1.GetSupportedExternalDeviceTypesResult> rsp) {
           return getSupportedExternalDeviceTypes(rsp, RpcCtrl.getDefault()); 
       }
	   
	   @Override
	   public AsyncRequest getSupportedExternalDeviceTypes(final AsyncRpcResponse<DoorHandleControllerPackage_3_0_1.GetSupportedExternalDeviceTypesResult> rsp, RpcCtrl ctrl) {
           
	       // Mirrors the asynchronous getSupportedHandleTypes: the reply is parsed inside the try,
	       // and any exception is routed to rsp.onFailure.
	       return rpcCall("getSupportedExternalDeviceTypes", null, new AsyncRpcResponse<JSONObject>() {
	                   
	               @Override
	               public void onSuccess(final JSONObject json) {
	                   try {
	                       GetSupportedExternalDeviceTypesResult result = new GetSupportedExternalDeviceTypesResult();
	                           result._ret_ = new ArrayList<String>() {
		private static final long serialVersionUID = 1L;

		{
	                                JSONArray arrJson = json.getJSONArray("_ret_");
	
		                                for (int i = 0; i < arrJson.length(); i++) {                                
		
		                                        this.add(arrJson.getString(i));
		                                  }                            
	                           }
	                        };
                        rsp.onSuccess(result);
	                   }catch (Exception e) {
	                       this.onFailure(e);
	                   }
	               }
	               
	               @Override
	               public void onFailure(Exception e) {
                       rsp.onFailure(e);
	               }
                }, ctrl);
       }

	   
	   @Override
	   public  DoorHandleControllerPackage_3_0_1.GetHandleTypeResult getHandleType(int channel) throws Exception {
		   
	       // The channel is sent under the key "channel", so the remote side matches arguments by
	       // name rather than by position.
	       JSONObject args = new JSONObject();
	   
           args.put("channel", channel);
	   
	       JSONObject json = this.rpcCall("getHandleType", args);
	   
	       GetHandleTypeResult result = new GetHandleTypeResult();
	           // getString throws when "_ret_" is absent, so a reply without a value fails the
	           // call rather than yielding null.
	           result._ret_ = json.getString("_ret_");
	           
	       return result;
	   }
	
	   @Override
	   public AsyncRequest getHandleType(int channel, AsyncRpcResponse<DoorHandleControllerPackage_3_0_1.GetHandleTypeResult> rsp) {
           return getHandleType(channel, rsp, RpcCtrl.getDefault()); 
       }
	   
	   @Override
	   public AsyncRequest getHandleType(int channel, final AsyncRpcResponse<DoorHandleControllerPackage_3_0_1.GetHandleTypeResult> rsp, RpcCtrl ctrl) {
           // Arguments are built before the call, so a failure here means no request is sent at
           // all.
           JSONObject args = new JSONObject();

           try {            
           args.put("channel", channel);
           }catch (Exception e) {
                   // On an argument error, rsp is told at once and null is returned instead of an
                   // AsyncRequest, so callers cannot assume a non-null handle.
                   rsp.onFailure(e); return null;           }
           return rpcCall("getHandleType", args, new AsyncRpcResponse<JSONObject>() {
	                   
               @Override
               public void onSuccess(final JSONObject json) {
                   try {
                   GetHandleTypeResult result = new GetHandleTypeResult();
                        // Same extraction as the blocking form; a missing key ends up in
                        // onFailure.
                        result._ret_ = json.getString("_ret_");
                        rsp.onSuccess(result);
                   }catch (Exception e) {
                       this.onFailure(e);
                   }
               }
                  
               @Override
               public void onFailure(Exception e) {
                       rsp.onFailure(e);
               }
               }, ctrl);
	   }

	   @Override
	   public  DoorHandleControllerPackage_3_0_1.GetExternalDeviceTypeResult getExternalDeviceType(int channel) throws Exception {
		   
	       JSONObject args = new JSONObject();
	   
           args.put("channel", channel);
	   
	       // Sends only "channel"; the reply carries the device type as a string under "_ret_".
	       JSONObject json = this.rpcCall("getExternalDeviceType", args);
	   
	       GetExternalDeviceTypeResult result = new GetExternalDeviceTypeResult();
	           result._ret_ = json.getString("_ret_");
	           
	       return result;
	   }
	
	   @Override
	   public AsyncRequest getExternalDeviceType(int channel, AsyncRpcResponse<DoorHandleControllerPackage_3_0_1.GetExternalDeviceTypeResult> rsp) {
           return getExternalDeviceType(channel, rsp, RpcCtrl.getDefault()); 
       }
	   
	   @Override
	   public AsyncRequest getExternalDeviceType(int channel, final AsyncRpcResponse<DoorHandleControllerPackage_3_0_1.GetExternalDeviceTypeResult> rsp, RpcCtrl ctrl) {
           JSONObject args = new JSONObject();

           try {            
           // Failure handling matches getHandleType: an exception while building arguments goes
           // straight to rsp and yields a null return.
           args.put("channel", channel);
           }catch (Exception e) {
                   rsp.onFailure(e); return null;           }
           return rpcCall("getExternalDeviceType", args, new AsyncRpcResponse<JSONObject>() {
	                   
               @Override
               public void onSuccess(final JSONObject json) {
                   try {
                   GetExternalDeviceTypeResult result = new GetExternalDeviceTypeResult();
                        result._ret_ = json.getString("_ret_");
                        rsp.onSuccess(result);
                   }catch (Exception e) {
                       this.onFailure(e);
                   }
               }
                  
               @Override
               public void onFailure(Exception e) {
                       rsp.onFailure(e);
               }
               }, ctrl);
	   }

	   @Override
	   public  DoorHandleControllerPackage_3_0_1.SetHandleTypeResult setHandleType(int channel,  String handleType) throws Exception {
		   
	       JSONObject args = new JSONObject();
	   
           args.put("channel", channel);
	   
           // In org.json, putting a null value removes the key, so a null handleType is sent with
           // no "handleType" entry.
           args.put("handleType", handleType);
	   
	       JSONObject json = this.rpcCall("setHandleType", args);
	   
	       SetHandleTypeResult result = new SetHandleTypeResult();
	           // Unlike the getters, the setter's reply is an int read with getInt; what that int
	           // means is decided by the remote side, not here.
	           result._ret_ = json.getInt("_ret_");
	           
	       return result;
	   }
	
	   @Override
	   public AsyncRequest setHandleType(int channel,  String handleType, AsyncRpcResponse<DoorHandleControllerPackage_3_0_1.SetHandleTypeResult> rsp) {
           return setHandleType(channel,  handleType, rsp, RpcCtrl.getDefault()); 
       }
	   
	   @Override
	   public AsyncRequest setHandleType(int channel,  String handleType, final AsyncRpcResponse<DoorHandleControllerPackage_3_0_1.SetHandleTypeResult> rsp, RpcCtrl ctrl) {
           JSONObject args = new JSONObject();

           try {            
           args.put("channel", channel);
           // Both arguments are added inside one try, so a failure on either stops before any
           // request is sent.
           args.put("handleType", handleType);
           }catch (Exception e) {
                   rsp.onFailure(e); return null;           }
           return rpcCall("setHandleType", args, new AsyncRpcResponse<JSONObject>() {
	                   
               @Override
               public void onSuccess(final JSONObject json) {
                   try {
                   SetHandleTypeResult result = new SetHandleTypeResult();
                        // The int reply is parsed inside the try, so a missing or non-numeric
                        // "_ret_" reaches rsp as a failure.
                        result._ret_ = json.getInt("_ret_");
                        rsp.onSuccess(result);
                   }catch (Exception e) {
                       this.onFailure(e);
                   }
               }
                  
               @Override
               public void onFailure(Exception e) {
                       rsp.onFailure(e);
               }
               }, ctrl);
	   }

	   @Override
	   public  DoorHandleControllerPackage_3_0_1.SetExternalDeviceTypeResult setExternalDeviceType(int channel,  String type) throws Exception {
		   
	       JSONObject args = new JSONObject();
	   
           args.put("channel", channel);
	   
           // The argument key here is "type", not "handleType" as in setHandleType; the remote
           // side expects these exact names.
           args.put("type", type);
	   
	       JSONObject json = this.rpcCall("setExternalDeviceType", args);
	   
	       SetExternalDeviceTypeResult result = new SetExternalDeviceTypeResult();
	           // The int reply is read the same way as in setHandleType.
	           result._ret_ = json.getInt("_ret_");
	           
	       return result;
	   }
	
	   @Override
	   public AsyncRequest setExternalDeviceType(int channel,  String type, AsyncRpcResponse<DoorHandleControllerPackage_3_0_1.SetExternalDeviceTypeResult> rsp) {
           return setExternalDeviceType(channel,  type, rsp, RpcCtrl.getDefault()); 
       }
	   
	   @Override
	   public AsyncRequest setExternalDeviceType(int channel,  String type, final AsyncRpcResponse<DoorHandleControllerPackage_3_0_1.SetExternalDeviceTypeResult> rsp, RpcCtrl ctrl) {
           JSONObject args = new JSONObject();

           try {            
           args.put("channel", channel);
           args.put("type", type);
           }catch (Exception e) {
                   // As in the other asynchronous methods with arguments, this returns null after
                   // reporting the error to rsp.
                   rsp.onFailure(e); return null;           }
           return rpcCall("setExternalDeviceType", args, new AsyncRpcResponse<JSONObject>() {
	                   
               @Override
               public void onSuccess(final JSONObject json) {
                   try {
                   SetExternalDeviceTypeResult result = new SetExternalDeviceTypeResult();
                        // Same int extraction as setHandleType; the result goes to rsp only after
                        // "_ret_" has been read.
                        result._ret_ = json.getInt("_ret_");
                        rsp.onSuccess(result);
                   }catch (Exception e) {
                       this.onFailure(e);
                   }
               }
                  
               @Override
               public void onFailure(Exception e) {
                       // Every callback failure in this class ends in rsp.onFailure, which matches
                       // how argument-building errors are reported before a call.
                       rsp.onFailure(e);
               }
               }, ctrl);
	   }

}
