/*
 * Implements the storage-manager interface as a client-side JSON-RPC proxy: each call is sent
 * through the inherited rpcCall under the method's own name, and the reply object is turned back
 * into the matching result type. Every operation comes in three forms. The blocking form builds
 * the argument object, waits for the reply and lets any exception reach the caller. The callback
 * form without an RpcCtrl passes RpcCtrl.getDefault() to the third form, which encodes the
 * arguments first and then wraps rsp in an adapter that decodes the reply. Decoding relies on the
 * codec classes and on the agent held by the ObjectProxy base class.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.webcam.Image_2_0_0;
import com.cydavik.idl.webcam.StorageManager_1_0_1;
import com.cydavik.idl.webcam.Webcam_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_1.Activity_Codec;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_1.Direction_Codec;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_1.ImageStorageMetaData_Codec;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_1.StorageImage_Codec;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_1.StorageInformation_Codec;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_1.StorageSettings_Codec;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_1.StorageType_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own: the agent, rid and type info all live in ObjectProxy, so copies made
 * by staticCast reach the same remote object.
 */
public class StorageManager_1_0_1_Proxy extends ObjectProxy implements StorageManager_1_0_1{


	/**
	 * Takes an explicit TypeInfo so that staticCast can carry over the static type info of the
	 * proxy it converts.
	 */
	public StorageManager_1_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	/**
	 * Uses the interface's own typeInfo, for when the caller knows the remote object is this
	 * storage manager.
	 */
	public StorageManager_1_0_1_Proxy(Agent agent, String rid) {
		this(agent, rid, StorageManager_1_0_1.typeInfo);
	}

	/**
	 * Builds a new proxy over the same agent and rid and keeps the source's static type info; a
	 * null source gives null. No check is made that the remote object actually has this type, so a
	 * mismatch only shows up when a call fails.
	 */
	public static StorageManager_1_0_1_Proxy staticCast(ObjectProxy objectProxy) {
		return (objectProxy == null ? null: new StorageManager_1_0_1_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo()));
	}

	@Override
	public GetSupportedStorageTypesResult getSupportedStorageTypes()
			throws Exception {
		// The call has no arguments, so null is passed as the argument object. The reply must be a
		// JSONObject or the cast throws ClassCastException.
		final JSONObject result = (JSONObject) rpcCall("getSupportedStorageTypes", null);
		GetSupportedStorageTypesResult rs = new GetSupportedStorageTypesResult();
		// The list is an anonymous ArrayList subclass filled by its instance initializer, so
		// result has to be final to be captured. The serialVersionUID is there because ArrayList
		// is Serializable. A missing or malformed "_ret_" array throws from inside this
		// constructor and leaves the method.
		rs._ret_ = new ArrayList<StorageManager_1_0_1.StorageType>(){
			private static final long serialVersionUID = 1L;
			
			{
				JSONArray a = result.getJSONArray("_ret_");
				for(int ii = 0 ; ii < a.length(); ii++)	{
					// Storage types travel as plain integers, so each element is read with getInt
					// and mapped by the codec. An array [0, 2] would give a two-element list in
					// the same order.
					add(StorageType_Codec.decode(a.getInt(ii)));
				}
			}
		};
		return rs;
	}

	@Override
	public AsyncRequest getSupportedStorageTypes(
			final AsyncRpcResponse<GetSupportedStorageTypesResult> rsp) {
		// Only fills in the default RpcCtrl; the three-argument overload does the real work.
		return getSupportedStorageTypes(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSupportedStorageTypes(
			final AsyncRpcResponse<GetSupportedStorageTypesResult> rsp,
			RpcCtrl ctrl) {
		// The adapter turns the raw JSONObject reply into the typed result before rsp sees it.
		// Transport failures arrive at the adapter's onFailure and go straight to rsp.
		return rpcCall("getSupportedStorageTypes", null, new AsyncRpcResponse<JSONObject>(){

			@Override
			public void onSuccess(final JSONObject result2) {
				try{
					GetSupportedStorageTypesResult result = new GetSupportedStorageTypesResult();
					result._ret_ = new ArrayList<StorageManager_1_0_1.StorageType>(){
						private static final long serialVersionUID = 1L;
						{
							JSONArray a = result2.getJSONArray("_ret_");
							for(int ii = 0 ; ii < a.length(); ii++)	{
								add(StorageType_Codec.decode(a.getInt(ii)));
							}
						}
					};
					// This call sits inside the try, so an exception thrown by rsp.onSuccess
					// itself is also caught below and reported to rsp.onFailure.
					rsp.onSuccess(result);
				} catch (Exception e){
					// This calls the adapter's own onFailure, which forwards to rsp, so decoding
					// errors reach the caller the same way as transport errors.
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
	public GetInformationResult getInformation() throws Exception {
		final JSONObject result = (JSONObject) rpcCall("getInformation", null);
		GetInformationResult rs = new GetInformationResult();
		// The "_ret_" member has to be a JSON object. The agent goes to the codec so it can decode
		// the information in the context of this connection.
		rs._ret_ = StorageInformation_Codec.decode(result.getJSONObject("_ret_"), agent);
		return rs;
	}

	@Override
	public AsyncRequest getInformation(
			final AsyncRpcResponse<GetInformationResult> rsp) {
		return getInformation(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getInformation(
			final AsyncRpcResponse<GetInformationResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getInformation", null, new AsyncRpcResponse<JSONObject>(){

			@Override
			public void onSuccess(final JSONObject result2) {
				try{
					GetInformationResult result = new GetInformationResult();
					result._ret_ = StorageInformation_Codec.decode(result2.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception e){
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
	public GetSettingsResult getSettings() throws Exception {
		final JSONObject result = (JSONObject) rpcCall("getSettings", null);
		GetSettingsResult rs = new GetSettingsResult();
		// Decoded the same way as getInformation, just with the settings codec.
		rs._ret_ = StorageSettings_Codec.decode(result.getJSONObject("_ret_"), agent);
		return rs;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(
			final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>(){

			@Override
			public void onSuccess(final JSONObject result2) {
				try{
					GetSettingsResult result = new GetSettingsResult();
					result._ret_ = StorageSettings_Codec.decode(result2.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception e){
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
	public SetSettingsResult setSettings(StorageSettings settings)
			throws Exception {
		JSONObject jargs = new JSONObject();
		// The settings go under the key "settings". Any exception from the encoder propagates out
		// of this blocking call.
		jargs.put("settings", StorageSettings_Codec.encode(settings));
		JSONObject result = (JSONObject) rpcCall("setSettings", jargs);
		SetSettingsResult rs = new SetSettingsResult();
		// The reply carries only an integer "_ret_"; org.json throws if it is missing or not
		// numeric.
		rs._ret_ = result.getInt("_ret_");
		return rs;
	}

	@Override
	public AsyncRequest setSettings(StorageSettings settings,final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(
			StorageSettings settings,
			final AsyncRpcResponse<SetSettingsResult> rsp,
			RpcCtrl ctrl) {
		JSONObject jargs = new JSONObject();
		// Encoding happens before the request is sent, so bad settings never reach the server.
		try{
			jargs.put("settings", StorageSettings_Codec.encode(settings));
		} catch(Exception inner){
			rsp.onFailure(inner);
			// On an encoding failure rsp has already been told and null is returned instead of an
			// AsyncRequest, so callers must expect a null handle.
			return null;
		}
		
		return rpcCall("setSettings", jargs, new AsyncRpcResponse<JSONObject>(){

			@Override
			public void onSuccess(final JSONObject result2) {
				try{
					SetSettingsResult result = new SetSettingsResult();
					result._ret_ = result2.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e){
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
	public AddImageResult addImage(Webcam_2_0_0 webcam, Image_2_0_0 image)
			throws Exception {
		JSONObject jargs = new JSONObject();
		// A webcam argument is sent in its proxy's encoded form, so it must be an ObjectProxy,
		// otherwise the cast throws ClassCastException. A null webcam is sent as JSON null, not
		// left out.
		jargs.put("webcam", (webcam != null ? ((ObjectProxy) webcam).encode() : JSONObject.NULL));
		jargs.put("image",  Image_2_0_0_Codec.encode(image));
		JSONObject result = (JSONObject) rpcCall("addImage", jargs);
		AddImageResult rs = new AddImageResult();
		rs._ret_ = result.getInt("_ret_");
		// Apart from the status, addImage returns an "index" read as a long; both keys must be
		// present or the call throws.
		rs.index = result.getLong("index");
		return rs;
	}

	@Override
	public AsyncRequest addImage(Webcam_2_0_0 webcam, Image_2_0_0 image,final AsyncRpcResponse<AddImageResult> rsp) {
		return addImage(webcam, image, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest addImage(Webcam_2_0_0 webcam, Image_2_0_0 image,
			final AsyncRpcResponse<AddImageResult> rsp, RpcCtrl ctrl) {
		JSONObject jargs = new JSONObject();
		try{
			// The same webcam encoding as the blocking form. Here a ClassCastException from a
			// non-proxy webcam is caught below and passed to rsp.
			jargs.put("webcam", (webcam != null ? ((ObjectProxy) webcam).encode() : JSONObject.NULL));
			jargs.put("image",  Image_2_0_0_Codec.encode(image));
			
		} catch(Exception inner){
			rsp.onFailure(inner);
			// As in setSettings, null comes back when argument encoding fails, and no request is
			// made.
			return null;
		}
		
		return rpcCall("addImage", jargs, new AsyncRpcResponse<JSONObject>(){

			@Override
			public void onSuccess(final JSONObject result2) {
				try{
					AddImageResult result = new AddImageResult();
					result._ret_ = result2.getInt("_ret_");
					result.index = result2.getLong("index");
					rsp.onSuccess(result);
				} catch (Exception e){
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
	public RemoveImagesResult removeImages(Webcam_2_0_0 webcam, long start,
			int count, Direction dir) throws Exception {
		JSONObject jargs = new JSONObject();
		jargs.put("webcam", (webcam != null ? ((ObjectProxy) webcam).encode() : JSONObject.NULL));
		// Range calls share one argument layout. For example, start 10, count 5 and an encoded
		// direction give {"webcam": ..., "start": 10, "count": 5, "direction": ...}. The start
		// value is sent as a long and count as an int.
		jargs.put("start", start);
		jargs.put("count", count);
		// The direction is encoded by its codec. What it does with a null dir is up to
		// Direction_Codec.
		jargs.put("direction", Direction_Codec.encode(dir));
		JSONObject result = (JSONObject) rpcCall("removeImages", jargs);
		RemoveImagesResult rs = new RemoveImagesResult();
		// The reply holds only the integer status; no removed entries are returned.
		rs._ret_ = result.getInt("_ret_");
		return rs;
	}

	@Override
	public AsyncRequest removeImages(Webcam_2_0_0 webcam, long start,
			int count, Direction dir, final AsyncRpcResponse<RemoveImagesResult> rsp) {
		return removeImages(webcam, start, count, dir, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest removeImages(Webcam_2_0_0 webcam, long start,
			int count, Direction dir,
			final AsyncRpcResponse<RemoveImagesResult> rsp, RpcCtrl ctrl) {
		JSONObject jargs = new JSONObject();
		try{
			jargs.put("webcam", (webcam != null ? ((ObjectProxy) webcam).encode() : JSONObject.NULL));
			jargs.put("start", start);
			jargs.put("count", count);
			jargs.put("direction", Direction_Codec.encode(dir));
		} catch(Exception inner){
			rsp.onFailure(inner);
			// Encoding failures, including a non-proxy webcam, end here with rsp.onFailure and a
			// null return.
			return null;
		}
		
		return rpcCall("removeImages", jargs, new AsyncRpcResponse<JSONObject>(){

			@Override
			public void onSuccess(final JSONObject result2) {
				try{
					RemoveImagesResult result = new RemoveImagesResult();
					result._ret_ = result2.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e){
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
	public GetMetaDataResult getMetaData(Webcam_2_0_0 webcam, long start,
			int count, Direction dir) throws Exception {
		JSONObject jargs = new JSONObject();
		jargs.put("webcam", (webcam != null ? ((ObjectProxy) webcam).encode() : JSONObject.NULL));
		jargs.put("start", start);
		jargs.put("count", count);
		jargs.put("direction", Direction_Codec.encode(dir));
		// Declared final so the anonymous list below can read it in its initializer.
		final JSONObject result = (JSONObject) rpcCall("getMetaData", jargs);
		GetMetaDataResult rs = new GetMetaDataResult();
		rs._ret_ = result.getInt("_ret_");
		// Reads both "_ret_" and "meta", and both must be present even when the status reports
		// nothing found. An empty "meta" array gives an empty list.
		rs.meta = new ArrayList<ImageStorageMetaData>(){
			private static final long serialVersionUID = 1L;
			{
				org.json.JSONArray array = result.getJSONArray("meta");
				for(int ii = 0;ii < array.length(); ii++){
					// Each element must be a JSON object; getJSONObject throws on any other
					// element type, and that aborts the whole call.
					add(ImageStorageMetaData_Codec.decode(array.getJSONObject(ii), agent));
				}
			}
		};
		return rs;
	}

	@Override
	public AsyncRequest getMetaData(Webcam_2_0_0 webcam, long start, int count,
			Direction dir, final AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(webcam, start, count, dir, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(Webcam_2_0_0 webcam, long start, int count,
			Direction dir, final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		JSONObject jargs = new JSONObject();
		try{
			jargs.put("webcam", (webcam != null ? ((ObjectProxy) webcam).encode() : JSONObject.NULL));
			jargs.put("start", start);
			jargs.put("count", count);
			jargs.put("direction", Direction_Codec.encode(dir));
		} catch(Exception inner){
			rsp.onFailure(inner);
			return null;
		}
		
		return rpcCall("getMetaData", jargs, new AsyncRpcResponse<JSONObject>(){

			@Override
			public void onSuccess(final JSONObject result2) {
				try{
					GetMetaDataResult result = new GetMetaDataResult();
					result._ret_ = result2.getInt("_ret_");
					result.meta = new ArrayList<ImageStorageMetaData>(){
						private static final long serialVersionUID = 1L;
						{
							// The same decoding as the blocking getMetaData, reading from result2
							// captured from the callback parameter. An exception thrown inside the
							// initializer goes to the surrounding catch.
							org.json.JSONArray array = result2.getJSONArray("meta");
							for(int ii = 0;ii < array.length(); ii++){
								add(ImageStorageMetaData_Codec.decode(array.getJSONObject(ii), agent));
							}
						}
					};
					rsp.onSuccess(result);
				} catch (Exception e){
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
	public GetImagesResult getImages(Webcam_2_0_0 webcam, long start,
			int count, Direction dir) throws Exception {
		JSONObject jargs = new JSONObject();
		jargs.put("webcam", (webcam != null ? ((ObjectProxy) webcam).encode() : JSONObject.NULL));
		jargs.put("start", start);
		jargs.put("count", count);
		jargs.put("direction", Direction_Codec.encode(dir));
		final JSONObject result = (JSONObject) rpcCall("getImages", jargs);
		GetImagesResult rs = new GetImagesResult();
		rs._ret_ = result.getInt("_ret_");
		// Image entries come under the key "image", not "_ret_". Each element is decoded by
		// StorageImage_Codec with the agent.
		rs.image = new ArrayList<StorageImage>(){
			private static final long serialVersionUID = 1L;
			{
				org.json.JSONArray array = result.getJSONArray("image");
				for(int ii = 0;ii < array.length(); ii++){
					add(StorageImage_Codec.decode(array.getJSONObject(ii), agent));
				}
			}
		};
		return rs;
	}

	@Override
	public AsyncRequest getImages(Webcam_2_0_0 webcam, long start, int count,
			Direction dir, final AsyncRpcResponse<GetImagesResult> rsp) {
		return getImages(webcam, start, count, dir, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getImages(Webcam_2_0_0 webcam, long start, int count,
			Direction dir, final AsyncRpcResponse<GetImagesResult> rsp, RpcCtrl ctrl) {
		JSONObject jargs = new JSONObject();
		try{
			jargs.put("webcam", (webcam != null ? ((ObjectProxy) webcam).encode() : JSONObject.NULL));
			jargs.put("start", start);
			jargs.put("count", count);
			// All four arguments are encoded before rpcCall, so an exception from Direction_Codec
			// stops the request.
			jargs.put("direction", Direction_Codec.encode(dir));
		} catch(Exception inner){
			rsp.onFailure(inner);
			return null;
		}

		return rpcCall("getImages", jargs, new AsyncRpcResponse<JSONObject>(){

			@Override
			public void onSuccess(final JSONObject result2) {
				try{
					GetImagesResult result = new GetImagesResult();
					result._ret_ = result2.getInt("_ret_");
					result.image = new ArrayList<StorageImage>(){
						private static final long serialVersionUID = 1L;
						{
							org.json.JSONArray array = result2.getJSONArray("image");
							for(int ii = 0;ii < array.length(); ii++){
								// Entries are added in array order, so the list follows the order
								// the server sent.
								add(StorageImage_Codec.decode(array.getJSONObject(ii), agent));
							}
						}
					};
			
					rsp.onSuccess(result);
				} catch (Exception e){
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
	public GetActivitiesResult getActivities() throws Exception {
		final JSONObject result = (JSONObject) rpcCall("getActivities", null);
		GetActivitiesResult rs = new GetActivitiesResult();
		// Unlike storage types, activities arrive as JSON objects and need the agent to decode; an
		// integer element here would throw.
		rs._ret_ = new ArrayList<Activity>(){
			private static final long serialVersionUID = 1L;
			
			{
				JSONArray a = result.getJSONArray("_ret_");
				for(int ii = 0 ; ii < a.length(); ii++)	{
					add(Activity_Codec.decode(a.getJSONObject(ii), agent));
				}
			}
		};
		return rs;
	}

	@Override
	public AsyncRequest getActivities(final AsyncRpcResponse<GetActivitiesResult> rsp) {
		return getActivities(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getActivities(
			final AsyncRpcResponse<GetActivitiesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getActivities", null, new AsyncRpcResponse<JSONObject>(){

			@Override
			public void onSuccess(final JSONObject result2) {
				try{
					GetActivitiesResult result = new GetActivitiesResult();
					result._ret_ = new ArrayList<Activity>(){
						private static final long serialVersionUID = 1L;
						{
							JSONArray a = result2.getJSONArray("_ret_");
							for(int ii = 0 ; ii < a.length(); ii++)	{
								// Any decode exception leaves the list constructor and is routed
								// to onFailure through the catch below.
								add(Activity_Codec.decode(a.getJSONObject(ii), agent));
							}
						}
					};
					rsp.onSuccess(result);
				} catch (Exception e){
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
	public StartActivityResult startActivity(Webcam_2_0_0 webcam, int count,
			int interval) throws Exception {
		JSONObject jargs = new JSONObject();
		jargs.put("webcam", (webcam != null ? ((ObjectProxy) webcam).encode() : JSONObject.NULL));
		// The count and interval are sent as plain ints with no check on range or sign here.
		jargs.put("count", count);
		jargs.put("interval", interval);
		JSONObject result = (JSONObject) rpcCall("startActivity", jargs);
		StartActivityResult rs = new StartActivityResult();
		rs._ret_ = result.getInt("_ret_");
		return rs;
	}

	@Override
	public AsyncRequest startActivity(Webcam_2_0_0 webcam, int count,
			int interval, final AsyncRpcResponse<StartActivityResult> rsp) {
		// The default RpcCtrl is supplied here, as for every other operation.
		return startActivity(webcam, count, interval, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest startActivity(Webcam_2_0_0 webcam, int count,
			int interval, final AsyncRpcResponse<StartActivityResult> rsp, RpcCtrl ctrl) {
		JSONObject jargs = new JSONObject();
		try{
			jargs.put("webcam", (webcam != null ? ((ObjectProxy) webcam).encode() : JSONObject.NULL));
			jargs.put("count", count);
			jargs.put("interval", interval);
		} catch(Exception e){
			rsp.onFailure(e);
			// Unlike the other methods this catch names its exception e, but it behaves the same
			// way: rsp is notified and no request handle is returned.
			return null;
		}
		return rpcCall("startActivity", jargs, new AsyncRpcResponse<JSONObject>(){

			@Override
			public void onSuccess(final JSONObject result2) {
				try{
					StartActivityResult result = new StartActivityResult();
					result._ret_ = result2.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e){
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
	public StopActivityResult stopActivity(Webcam_2_0_0 webcam)
			throws Exception {
		JSONObject jargs = new JSONObject();
		// Only the webcam is sent. A null webcam is encoded as JSON null, and how the server
		// treats that is up to the server.
		jargs.put("webcam", (webcam != null ? ((ObjectProxy) webcam).encode() : JSONObject.NULL));
		JSONObject result = (JSONObject) rpcCall("stopActivity", jargs);
		StopActivityResult rs = new StopActivityResult();
		// The reply is reduced to its integer status, and nothing else in the reply is read.
		rs._ret_ = result.getInt("_ret_");
		return rs;
	}

	@Override
	public AsyncRequest stopActivity(Webcam_2_0_0 webcam,final AsyncRpcResponse<StopActivityResult> rsp) {
		return stopActivity(webcam, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest stopActivity(Webcam_2_0_0 webcam,
			final AsyncRpcResponse<StopActivityResult> rsp, RpcCtrl ctrl) {
		JSONObject jargs = new JSONObject();
		try{
			jargs.put("webcam", (webcam != null ? ((ObjectProxy) webcam).encode() : JSONObject.NULL));
		} catch(Exception e){
			rsp.onFailure(e);
			return null;
		}
		// Reached only after the webcam has been encoded, so a non-proxy webcam never produces a
		// request.
		return rpcCall("stopActivity", jargs, new AsyncRpcResponse<JSONObject>(){

			@Override
			public void onSuccess(final JSONObject result2) {
				try{
					StopActivityResult result = new StopActivityResult();
					// As in the other adapters, a missing "_ret_" throws, is caught, and reaches
					// rsp.onFailure.
					result._ret_ = result2.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e){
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
