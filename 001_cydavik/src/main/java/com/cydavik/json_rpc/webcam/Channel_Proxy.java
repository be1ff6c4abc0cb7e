package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.webcam.Channel;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Channel_Proxy extends ObjectProxy implements Channel {

   // constructors
   public Channel_Proxy(Agent agent, String rid, TypeInfo staticInfo) {
      // The agent, rid and static type info are handed to ObjectProxy, which owns them; the
      // inherited rpcCall and the agent field used below depend on them.
      super(agent, rid, staticInfo);
   }

   /**
    * Uses Channel.typeInfo as the static type information when the caller supplies none.
    */
   public Channel_Proxy(Agent agent, String rid) {
      this(agent, rid, Channel.typeInfo);
   }

   // static cast
   public static Channel_Proxy staticCast(ObjectProxy j2p) {
      // Re-types an existing proxy by building a new Channel_Proxy over the same agent, rid and
      // static type info of the source. A null input yields null instead of throwing.
      return j2p == null ? null : new Channel_Proxy(j2p.getAgent(), j2p.getRid(), j2p.getStaticTypeInfo());
   }

   // get client type
   public GetClientTypeResult getClientType() throws Exception {
      // Blocking call: any exception from rpcCall reaches the caller directly, and a reply without
      // "_ret_" makes getString throw a JSONException.
      JSONObject json = rpcCall("getClientType", null);
      GetClientTypeResult rst = new GetClientTypeResult();
      rst._ret_ = (java.lang.String)json.getString("_ret_");
      return rst;
   }

   public AsyncRequest getClientType(final AsyncRpcResponse<GetClientTypeResult> rsp) {
      // Convenience overload that delegates to the two-argument form with RpcCtrl.getDefault() as
      // the call control; the other operations follow the same pattern.
      return getClientType(rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest getClientType(final AsyncRpcResponse<GetClientTypeResult> rsp, RpcCtrl ctrl) {
      // Decoding runs inside the success callback, so a malformed reply is caught and reported
      // through rsp.onFailure. An exception thrown by rsp.onSuccess itself lands in the same catch
      // and is also forwarded to rsp.onFailure.
      return rpcCall("getClientType", null, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(JSONObject json) {
            try {
               GetClientTypeResult rst = new GetClientTypeResult();
               rst._ret_ = (java.lang.String)json.getString("_ret_");
               rsp.onSuccess(rst);
            } catch (Exception e) {
               onFailure(e);
            }
         }

         public void onFailure(Exception e) {
            rsp.onFailure(e);
         }
      }, ctrl);
   }

   // get webcam
   public GetWebcamResult getWebcam() throws Exception {
      JSONObject json = rpcCall("getWebcam", null);
      GetWebcamResult rst = new GetWebcamResult();
      // isNull is checked first because getJSONObject would throw on an absent or JSON-null
      // "_ret_". In that case null is passed to ObjectProxy.decode, and staticCast turns a null
      // proxy into a null result. The proxy's own agent goes along to the decoder.
      rst._ret_ = (com.cydavik.idl.webcam.Webcam_2_0_0) Webcam_2_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("_ret_") ? null : json.getJSONObject("_ret_"), agent));
      return rst;
   }

   public AsyncRequest getWebcam(final AsyncRpcResponse<GetWebcamResult> rsp) {
      return getWebcam(rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest getWebcam(final AsyncRpcResponse<GetWebcamResult> rsp, RpcCtrl ctrl) {
      return rpcCall("getWebcam", null, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(JSONObject json) {
            try {
               GetWebcamResult rst = new GetWebcamResult();
               // Same decoding as the blocking getWebcam, so both forms yield the same result for
               // the same reply.
               rst._ret_ = (com.cydavik.idl.webcam.Webcam_2_0_0) Webcam_2_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("_ret_") ? null : json.getJSONObject("_ret_"), agent));
               rsp.onSuccess(rst);
            } catch (Exception e) {
               onFailure(e);
            }
         }

         public void onFailure(Exception e) {
            rsp.onFailure(e);
         }
      }, ctrl);
   }

   // is available
   public IsAvailableResult isAvailable() throws Exception {
      JSONObject json = rpcCall("isAvailable", null);
      IsAvailableResult rst = new IsAvailableResult();
      // getBoolean throws JSONException if "_ret_" is missing or cannot be read as a boolean.
      rst._ret_ = (boolean)json.getBoolean("_ret_");
      return rst;
   }

   public AsyncRequest isAvailable(final AsyncRpcResponse<IsAvailableResult> rsp) {
      return isAvailable(rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest isAvailable(final AsyncRpcResponse<IsAvailableResult> rsp, RpcCtrl ctrl) {
      return rpcCall("isAvailable", null, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(JSONObject json) {
            try {
               IsAvailableResult rst = new IsAvailableResult();
               rst._ret_ = (boolean)json.getBoolean("_ret_");
               rsp.onSuccess(rst);
            } catch (Exception e) {
               onFailure(e);
            }
         }

         public void onFailure(Exception e) {
            rsp.onFailure(e);
         }
      }, ctrl);
   }

   // release
   public Void release() throws Exception {
      // The reply is discarded. Success is signalled only by rpcCall returning without an
      // exception.
      rpcCall("release", null);
      return null;
   }

   public AsyncRequest release(final AsyncRpcResponse<Void> rsp) {
      return release(rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest release(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
      return rpcCall("release", null, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(JSONObject json) {
            try {
               // No reply field is read, so the Void callback receives null on success.
               rsp.onSuccess(null);
            } catch (Exception e) {
               onFailure(e);
            }
         }

         public void onFailure(Exception e) {
            rsp.onFailure(e);
         }
      }, ctrl);
   }

   // capture image
   public CaptureImageResult captureImage() throws Exception {
      JSONObject json = rpcCall("captureImage", null);
      CaptureImageResult rst = new CaptureImageResult();
      // Both "_ret_" and the "image" object are required: getInt or getJSONObject throws
      // otherwise. The image is decoded by Image_2_0_0_Codec together with its nested meta, format
      // and location.
      rst._ret_ = (int)json.getInt("_ret_");
      rst.image = (com.cydavik.idl.webcam.Image_2_0_0) Image_2_0_0_Codec.decode(json.getJSONObject("image"), agent);
      return rst;
   }

   public AsyncRequest captureImage(final AsyncRpcResponse<CaptureImageResult> rsp) {
      return captureImage(rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest captureImage(final AsyncRpcResponse<CaptureImageResult> rsp, RpcCtrl ctrl) {
      return rpcCall("captureImage", null, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(JSONObject json) {
            try {
               CaptureImageResult rst = new CaptureImageResult();
               rst._ret_ = (int)json.getInt("_ret_");
               // A failure anywhere in the nested image decode is caught below and routed to
               // rsp.onFailure, never to rsp.onSuccess.
               rst.image = (com.cydavik.idl.webcam.Image_2_0_0) Image_2_0_0_Codec.decode(json.getJSONObject("image"), agent);
               rsp.onSuccess(rst);
            } catch (Exception e) {
               onFailure(e);
            }
         }

         public void onFailure(Exception e) {
            rsp.onFailure(e);
         }
      }, ctrl);
   }

   // trigger capture
   public TriggerCaptureResult triggerCapture() throws Exception {
      JSONObject json = rpcCall("triggerCapture", null);
      TriggerCaptureResult rst = new TriggerCaptureResult();
      rst._ret_ = (int)json.getInt("_ret_");
      // "captureToken" is a required key alongside the integer "_ret_". If either is missing, the
      // whole call fails with a JSONException.
      rst.captureToken = (java.lang.String)json.getString("captureToken");
      return rst;
   }

   public AsyncRequest triggerCapture(final AsyncRpcResponse<TriggerCaptureResult> rsp) {
      return triggerCapture(rsp, RpcCtrl.getDefault());
   }

   public AsyncRequest triggerCapture(final AsyncRpcResponse<TriggerCaptureResult> rsp, RpcCtrl ctrl) {
      return rpcCall("triggerCapture", null, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(JSONObject json) {
            try {
               TriggerCaptureResult rst = new TriggerCaptureResult();
               rst._ret_ = (int)json.getInt("_ret_");
               rst.captureToken = (java.lang.String)json.getString("captureToken");
               rsp.onSuccess(rst);
            } catch (Exception e) {
               onFailure(e);
            }
         }

         public void onFailure(Exception e) {
            rsp.onFailure(e);
         }
      }, ctrl);
   }
}
