/*
 * A JSON-RPC client proxy for a remote channel object, whose results for getWebcam are wrapped as
 * Webcam_2_0_2_Proxy. Each remote operation has a blocking form and two callback forms. The
 * blocking form calls rpcCall and copies fields from the JSONObject reply into a result object.
 * The one-argument callback form adds RpcCtrl.getDefault() and delegates to the two-argument form.
 * That form passes rpcCall an anonymous adapter that parses the reply and reports either a typed
 * result or an exception to the caller's AsyncRpcResponse.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.webcam.Channel_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONObject;

public class Channel_1_0_2_Proxy extends ObjectProxy implements Channel_1_0_2 {

    public Channel_1_0_2_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public Channel_1_0_2_Proxy(Agent agent, String rid) {
        // The default static type is Channel_1_0_2.typeInfo, used when the caller has no type info
        // from elsewhere.
        this(agent, rid, Channel_1_0_2.typeInfo);
    }

    /**
     * Builds a new proxy of this class that shares the given proxy's agent, rid and static type
     * info. No remote check of the type is made. A null input gives null, which keeps chained
     * casts of optional results null-safe.
     */
    public static Channel_1_0_2_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) {
            return null;
        } else {
            return new Channel_1_0_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
        }
    }


    /**
     * getString throws if _ret_ is missing or not a string. The exception propagates from this
     * blocking call.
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
        // Convenience overload: same call with the default RpcCtrl.
        return getClientType(rsp, RpcCtrl.getDefault());
    }
    
    public com.cydavik.util.AsyncRequest getClientType(
        final AsyncRpcResponse<GetClientTypeResult> rsp, 
        final RpcCtrl ctrl
    ){
        // Parsing sits inside try so that a bad reply becomes an onFailure call rather than an
        // exception thrown from the response delivery. If rsp.onSuccess throws, that exception is
        // also routed to rsp.onFailure.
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
        
        // An absent or JSON-null _ret_ is passed to ObjectProxy.decode as null rather than read
        // with getJSONObject, which would throw. staticCast maps a null proxy to null, and
        // otherwise rewraps the decoded proxy as Webcam_2_0_2_Proxy using this proxy's agent.
        result._ret_ = Webcam_2_0_2_Proxy.staticCast(ObjectProxy.decode(jsonResponse.isNull("_ret_") ? null : jsonResponse.getJSONObject("_ret_"), agent));
        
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

                    // Decodes the webcam the same way as the blocking form, so a null result is
                    // delivered through rsp.onSuccess, not treated as a failure.
                    result._ret_ = Webcam_2_0_2_Proxy.staticCast(ObjectProxy.decode(jsonResponse.isNull("_ret_") ? null : jsonResponse.getJSONObject("_ret_"), agent));
                    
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
        
        // getBoolean takes a JSON boolean or a case-insensitive "true" or "false" string. It
        // throws on any other value or on a missing key.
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
     * Only the fact that rpcCall returned matters; its reply is ignored and null is returned as
     * the Void result.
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
                    // The try only guards against exceptions thrown by the caller's own onSuccess,
                    // since there is nothing to parse.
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
        
        // The status is parsed first, so a non-numeric _ret_ fails before the image is touched.
        result._ret_ = jsonResponse.getInt("_ret_");
        // The image is required: getJSONObject throws on a missing or null value, unlike the
        // isNull-guarded webcam result. Image_2_0_0_Codec decodes it with this proxy's agent.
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
                    // Channel_1_0_2_Proxy.this.agent names the enclosing proxy's agent explicitly
                    // from inside the anonymous callback.
                    result.image = Image_2_0_0_Codec.decode(jsonResponse.getJSONObject("image"), Channel_1_0_2_Proxy.this.agent);
                    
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
        
        // Both fields are mandatory. A missing _ret_ or captureToken throws before the result is
        // returned, so callers never see a half-filled result.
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

                    // A failure on either field sends the exception to rsp.onFailure, and
                    // rsp.onSuccess is then skipped.
                    result._ret_ = jsonResponse.getInt("_ret_");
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
