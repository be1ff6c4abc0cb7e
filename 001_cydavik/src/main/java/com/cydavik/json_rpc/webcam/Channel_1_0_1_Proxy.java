/*
 * A client proxy for a remote channel object, called over JSON-RPC through the agent and remote id
 * that ObjectProxy holds. Each remote operation has a blocking form that calls rpcCall and reads
 * typed fields from the returned JSONObject. It also has two callback forms. The one-argument form
 * supplies RpcCtrl.getDefault() and delegates to the two-argument form, which hands rpcCall an
 * anonymous AsyncRpcResponse<JSONObject> that builds the typed result before passing it to the
 * caller's callback. Every request here sends null as its argument. A malformed reply surfaces as
 * an exception from a blocking form and as rsp.onFailure in a callback form.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.webcam.Channel_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONObject;

public class Channel_1_0_1_Proxy extends ObjectProxy implements Channel_1_0_1 {

    public Channel_1_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public Channel_1_0_1_Proxy(Agent agent, String rid) {
        // Falls back to the interface's own typeInfo, so a proxy built from only an agent and a
        // rid is statically typed as Channel_1_0_1.
        this(agent, rid, Channel_1_0_1.typeInfo);
    }

    /**
     * Rewraps an existing proxy as this type by copying its agent, rid and static type info.
     * Nothing here checks that the remote object really has this interface, and the copied type
     * info is kept rather than replaced with Channel_1_0_1.typeInfo. A null proxy yields null.
     */
    public static Channel_1_0_1_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) {
            return null;
        } else {
            return new Channel_1_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
        }
    }


    /**
     * Blocking call. getString throws an org.json JSONException if _ret_ is absent or not a
     * string, and that exception propagates to the caller.
     */
    public GetClientTypeResult getClientType() throws Exception {
        JSONObject jsonResponse = rpcCall("getClientType", null);
        GetClientTypeResult result = new GetClientTypeResult();
        
        result._ret_ = jsonResponse.getString("_ret_");
        
        return result;
    }
    
    public com.cydavik.util.AsyncRequest getClientType(
        final AsyncRpcResponse<GetClientTypeResult> rsp
    ){
        // Uses the default control settings; otherwise identical to the two-argument form.
        return getClientType(rsp, RpcCtrl.getDefault());
    }
    
    public com.cydavik.util.AsyncRequest getClientType(
        final AsyncRpcResponse<GetClientTypeResult> rsp, 
        final RpcCtrl ctrl
    ){
        // The adapter turns the raw JSONObject into a typed result. Parsing runs inside try, so a
        // malformed reply reaches rsp.onFailure instead of escaping to whoever delivers the
        // response. An exception thrown by rsp.onSuccess itself is caught the same way and also
        // reported to rsp.onFailure.
        return rpcCall("getClientType", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject jsonResponse) {
                try {
                    GetClientTypeResult result = new GetClientTypeResult();

                    result._ret_ = jsonResponse.getString("_ret_");
                    
                    rsp.onSuccess(result); 
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    
    public GetWebcamResult getWebcam() throws Exception {
        JSONObject jsonResponse = rpcCall("getWebcam", null);
        GetWebcamResult result = new GetWebcamResult();
        
        // isNull is true both for an absent key and for JSON null. A reply without a webcam
        // therefore passes null to ObjectProxy.decode instead of failing inside getJSONObject, and
        // staticCast turns a null proxy into null. Otherwise the decoded proxy, bound to this
        // proxy's agent, is rewrapped as Webcam_2_0_1_Proxy.
        result._ret_ = Webcam_2_0_1_Proxy.staticCast(ObjectProxy.decode(jsonResponse.isNull("_ret_") ? null : jsonResponse.getJSONObject("_ret_"), agent));
        
        return result;
    }
    
    public com.cydavik.util.AsyncRequest getWebcam(
        final AsyncRpcResponse<GetWebcamResult> rsp
    ){
        return getWebcam(rsp, RpcCtrl.getDefault());
    }
    
    public com.cydavik.util.AsyncRequest getWebcam(
        final AsyncRpcResponse<GetWebcamResult> rsp, 
        final RpcCtrl ctrl
    ){
        return rpcCall("getWebcam", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject jsonResponse) {
                try {
                    GetWebcamResult result = new GetWebcamResult();

                    // Same null-tolerant decoding as the blocking getWebcam, so an empty reply
                    // still reaches rsp.onSuccess.
                    result._ret_ = Webcam_2_0_1_Proxy.staticCast(ObjectProxy.decode(jsonResponse.isNull("_ret_") ? null : jsonResponse.getJSONObject("_ret_"), agent));
                    
                    rsp.onSuccess(result); 
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    
    public IsAvailableResult isAvailable() throws Exception {
        JSONObject jsonResponse = rpcCall("isAvailable", null);
        IsAvailableResult result = new IsAvailableResult();
        
        // org.json's getBoolean accepts a JSON boolean or the strings true and false in any case.
        // It throws for anything else, including a missing key.
        result._ret_ = jsonResponse.getBoolean("_ret_");
        
        return result;
    }
    
    public com.cydavik.util.AsyncRequest isAvailable(
        final AsyncRpcResponse<IsAvailableResult> rsp
    ){
        return isAvailable(rsp, RpcCtrl.getDefault());
    }
    
    public com.cydavik.util.AsyncRequest isAvailable(
        final AsyncRpcResponse<IsAvailableResult> rsp, 
        final RpcCtrl ctrl
    ){
        return rpcCall("isAvailable", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject jsonResponse) {
                try {
                    IsAvailableResult result = new IsAvailableResult();

                    result._ret_ = jsonResponse.getBoolean("_ret_");
                    
                    rsp.onSuccess(result); 
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    
    /**
     * The reply body is discarded, so only an exception from rpcCall is reported. The Void result
     * is always null.
     */
    public Void release() throws Exception {
        rpcCall("release", null);
        
        return null;
    }
    
    public com.cydavik.util.AsyncRequest release(
        final AsyncRpcResponse<Void> rsp
    ){
        return release(rsp, RpcCtrl.getDefault());
    }
    
    public com.cydavik.util.AsyncRequest release(
        final AsyncRpcResponse<Void> rsp, 
        final RpcCtrl ctrl
    ){
        return rpcCall("release", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject jsonResponse) {
                try {
                    // There is nothing to parse here, so the try only catches exceptions thrown by
                    // the caller's own onSuccess.
                    rsp.onSuccess(null); 
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    
    public CaptureImageResult captureImage() throws Exception {
        JSONObject jsonResponse = rpcCall("captureImage", null);
        CaptureImageResult result = new CaptureImageResult();
        
        // _ret_ is read before image, so a bad status code fails first.
        result._ret_ = jsonResponse.getInt("_ret_");
        // Unlike getWebcam's _ret_, image is read with getJSONObject without an isNull check, so a
        // missing or null image throws. The image object is decoded by Image_2_0_0_Codec with this
        // proxy's agent.
        result.image = Image_2_0_0_Codec.decode(jsonResponse.getJSONObject("image"), this.agent);
        
        return result;
    }
    
    public com.cydavik.util.AsyncRequest captureImage(
        final AsyncRpcResponse<CaptureImageResult> rsp
    ){
        return captureImage(rsp, RpcCtrl.getDefault());
    }
    
    public com.cydavik.util.AsyncRequest captureImage(
        final AsyncRpcResponse<CaptureImageResult> rsp, 
        final RpcCtrl ctrl
    ){
        return rpcCall("captureImage", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject jsonResponse) {
                try {
                    CaptureImageResult result = new CaptureImageResult();

                    result._ret_ = jsonResponse.getInt("_ret_");
                    // The qualified this makes explicit that the enclosing proxy's agent is used
                    // from inside the anonymous callback class.
                    result.image = Image_2_0_0_Codec.decode(jsonResponse.getJSONObject("image"), Channel_1_0_1_Proxy.this.agent);
                    
                    rsp.onSuccess(result); 
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    
    public TriggerCaptureResult triggerCapture() throws Exception {
        JSONObject jsonResponse = rpcCall("triggerCapture", null);
        TriggerCaptureResult result = new TriggerCaptureResult();
        
        // Both _ret_ (as an int) and captureToken (as a string) must be present. Either one
        // missing throws, so no partly filled result is returned.
        result._ret_ = jsonResponse.getInt("_ret_");
        result.captureToken = jsonResponse.getString("captureToken");
        
        return result;
    }
    
    public com.cydavik.util.AsyncRequest triggerCapture(
        final AsyncRpcResponse<TriggerCaptureResult> rsp
    ){
        return triggerCapture(rsp, RpcCtrl.getDefault());
    }
    
    public com.cydavik.util.AsyncRequest triggerCapture(
        final AsyncRpcResponse<TriggerCaptureResult> rsp, 
        final RpcCtrl ctrl
    ){
        return rpcCall("triggerCapture", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject jsonResponse) {
                try {
                    TriggerCaptureResult result = new TriggerCaptureResult();

                    result._ret_ = jsonResponse.getInt("_ret_");
                    // If captureToken is missing, the already-parsed _ret_ is dropped,
                    // rsp.onFailure is called, and rsp.onSuccess is never reached.
                    result.captureToken = jsonResponse.getString("captureToken");
                    
                    rsp.onSuccess(result); 
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
    
}
