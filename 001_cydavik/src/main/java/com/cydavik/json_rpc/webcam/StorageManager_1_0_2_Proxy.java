/*
 * Client-side stub that turns each StorageManager_1_0_2 operation into a JSON-RPC call through the
 * inherited rpcCall, then turns the JSON reply into the matching result object. Every operation
 * comes in three forms: a blocking one that returns the result or throws, an asynchronous one that
 * uses RpcCtrl.getDefault(), and an asynchronous one that takes an explicit RpcCtrl, to which the
 * second form delegates. Arguments are packed into a JSONObject keyed by wire parameter names.
 * Enums and structs are converted by the *_Codec classes, and webcam proxies by their own
 * encode(). Replies are read by field name ("_ret_" plus any out-parameters), and struct decoders
 * receive the inherited agent.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.webcam.Image_2_0_0;
import com.cydavik.idl.webcam.StorageManager_1_0_2;
import com.cydavik.idl.webcam.Webcam_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_2.Activity_Codec;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_2.Direction_Codec;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_2.ImageStorageMetaData_Codec;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_2.StorageImage_Codec;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_2.StorageInformation_Codec;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_2.StorageSettings_Codec;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_2.StorageType_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Proxy class for webcam::StorageManager_1_0_2
 */
public class StorageManager_1_0_2_Proxy extends ObjectProxy implements StorageManager_1_0_2 {
	/**
	 * All state lives in ObjectProxy, and this class adds no fields. Every method here works only
	 * from the inherited agent and its own arguments.
	 */
	public StorageManager_1_0_2_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	/**
	 * Uses the interface's own type info as the static type, for a proxy created directly for this
	 * interface version.
	 */
	public StorageManager_1_0_2_Proxy(Agent agent, String rid) {
		this(agent, rid, StorageManager_1_0_2.typeInfo);
	}

	/**
	 * Re-wraps an existing proxy under this interface with no remote call and no type check. The
	 * new object shares the source's agent, rid and static type info, so a proxy for any interface
	 * is accepted. A null argument yields null rather than an exception.
	 */
	public static StorageManager_1_0_2_Proxy staticCast(ObjectProxy obj) {
		return obj == null ? null
						   : new StorageManager_1_0_2_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}

	@Override
	public GetSupportedStorageTypesResult getSupportedStorageTypes() throws Exception {
		// A null argument object means no parameters are sent. This overload returns only once
		// rpcCall has produced a reply object or thrown.
		final JSONObject reply = rpcCall("getSupportedStorageTypes", null);
		GetSupportedStorageTypesResult result = new GetSupportedStorageTypesResult();
		// Double-brace initialisation: an anonymous ArrayList subclass whose instance initialiser
		// fills the list from the reply, which is why reply must be final. The serialVersionUID is
		// there because ArrayList is Serializable. Being anonymous and created in an instance
		// method, the list also holds a reference to this proxy.
		result._ret_ = new ArrayList<StorageType>() {
			private static final long serialVersionUID = 1L;
			{
				// getJSONArray throws if "_ret_" is missing or is not an array. The exception
				// escapes from the list construction itself, so no partial result is ever
				// returned.
				JSONArray array = reply.getJSONArray("_ret_");
				for (int i = 0; i < array.length(); ++i) {
					// Each element is an integer code mapped to a StorageType by
					// StorageType_Codec, in array order. For example, a reply of {"_ret_":[0,2]}
					// yields a two-element list decoded from 0 and then 2. An element that cannot
					// be read as a number makes getInt throw.
					add(StorageType_Codec.decode(array.getInt(i)));
				}
			}
		};
		return result;
	}

	@Override
	public AsyncRequest getSupportedStorageTypes(AsyncRpcResponse<GetSupportedStorageTypesResult> rsp) {
		// Same as the three-argument form with RpcCtrl.getDefault() as the call control. Each
		// shorter async overload in this class delegates the same way.
		return getSupportedStorageTypes(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSupportedStorageTypes(final AsyncRpcResponse<GetSupportedStorageTypesResult> rsp, RpcCtrl ctrl) {
		// The raw JSON reply goes to this adapter callback, which decodes it into the typed result
		// and forwards it to rsp. The AsyncRequest returned by rpcCall is handed back to the
		// caller unchanged.
		return rpcCall("getSupportedStorageTypes", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					GetSupportedStorageTypesResult result = new GetSupportedStorageTypesResult();
					result._ret_ = new ArrayList<StorageType>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = reply.getJSONArray("_ret_");
							for (int i = 0; i < array.length(); ++i) {
								add(StorageType_Codec.decode(array.getInt(i)));
							}
						}
					};
					rsp.onSuccess(result);
				} catch (Exception e) {
					// Calls this adapter's own onFailure, so a decoding error reaches
					// rsp.onFailure exactly like a failure reported by rpcCall. Because
					// rsp.onSuccess sits inside the try, an exception thrown by rsp.onSuccess
					// itself is routed to rsp.onFailure as well.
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
		final JSONObject reply = rpcCall("getInformation", null);
		GetInformationResult result = new GetInformationResult();
		// The struct decoder gets the "_ret_" object together with the inherited agent. A missing
		// or non-object "_ret_" makes getJSONObject throw, so the caller sees an exception rather
		// than a null result.
		result._ret_ = StorageInformation_Codec.decode(reply.getJSONObject("_ret_"), agent);
		return result;
	}

	@Override
	public AsyncRequest getInformation(AsyncRpcResponse<GetInformationResult> rsp) {
		return getInformation(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getInformation(final AsyncRpcResponse<GetInformationResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getInformation", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					GetInformationResult result = new GetInformationResult();
					result._ret_ = StorageInformation_Codec.decode(reply.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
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

	@Override
	public GetSettingsResult getSettings() throws Exception {
		final JSONObject reply = rpcCall("getSettings", null);
		GetSettingsResult result = new GetSettingsResult();
		// Same decoding shape as getInformation: "_ret_" must be a JSON object, and it is decoded
		// with the agent by StorageSettings_Codec.
		result._ret_ = StorageSettings_Codec.decode(reply.getJSONObject("_ret_"), agent);
		return result;
	}

	@Override
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					GetSettingsResult result = new GetSettingsResult();
					result._ret_ = StorageSettings_Codec.decode(reply.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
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

	@Override
	public SetSettingsResult setSettings(StorageSettings settings) throws Exception {
		// In the blocking form, any error while encoding the settings propagates to the caller
		// before rpcCall is reached.
		JSONObject args = new JSONObject();
		// The settings struct travels as the single parameter "settings", already converted to
		// JSON. The reply carries only an integer status in "_ret_".
		args.put("settings", StorageSettings_Codec.encode(settings));
		final JSONObject reply = rpcCall("setSettings", args);
		SetSettingsResult result = new SetSettingsResult();
		result._ret_ = reply.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest setSettings(StorageSettings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(StorageSettings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		// Arguments are encoded before any request is sent. If encoding throws, rsp.onFailure runs
		// immediately on the calling thread and null is returned in place of an AsyncRequest.
		// Every argument-taking async overload here repeats this pattern, so callers must allow
		// for a null handle.
		try {
			args.put("settings", StorageSettings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					SetSettingsResult result = new SetSettingsResult();
					result._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(result);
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

	@Override
	public AddImageResult addImage(Webcam_2_0_1 webcam, Image_2_0_0 image) throws Exception {
		JSONObject args = new JSONObject();
		// A null webcam is sent as explicit JSON null. Any other webcam is cast to ObjectProxy and
		// serialised by its own encode(), so a webcam object that is not an ObjectProxy fails with
		// ClassCastException.
		args.put("webcam", webcam != null ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
		args.put("image", Image_2_0_0_Codec.encode(image));
		final JSONObject reply = rpcCall("addImage", args);
		AddImageResult result = new AddImageResult();
		result._ret_ = reply.getInt("_ret_");
		// Besides the status, the reply must carry a numeric "index", read as a long. If either
		// key is absent the whole call fails, even when the other one was present.
		result.index = reply.getLong("index");
		return result;
	}

	@Override
	public AsyncRequest addImage(Webcam_2_0_1 webcam, Image_2_0_0 image, AsyncRpcResponse<AddImageResult> rsp) {
		return addImage(webcam, image, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest addImage(Webcam_2_0_1 webcam, Image_2_0_0 image, final AsyncRpcResponse<AddImageResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("webcam", webcam != null ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
			// In this asynchronous form, a ClassCastException for a webcam that is not an
			// ObjectProxy is caught by the surrounding block and reported through rsp instead of
			// being thrown.
			args.put("image", Image_2_0_0_Codec.encode(image));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("addImage", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					AddImageResult result = new AddImageResult();
					result._ret_ = reply.getInt("_ret_");
					result.index = reply.getLong("index");
					rsp.onSuccess(result);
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

	@Override
	public RemoveImagesResult removeImages(Webcam_2_0_1 webcam, long base, int num, Direction direction) throws Exception {
		JSONObject args = new JSONObject();
		args.put("webcam", webcam != null ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
		// The parameters are renamed on the wire: base is sent as "start" and num as "count". For
		// example, base 10 and num 5 give {"webcam":…,"start":10,"count":5,"direction":…}, with
		// direction encoded by Direction_Codec.
		args.put("start", base);
		args.put("count", num);
		args.put("direction", Direction_Codec.encode(direction));
		final JSONObject reply = rpcCall("removeImages", args);
		RemoveImagesResult result = new RemoveImagesResult();
		result._ret_ = reply.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest removeImages(Webcam_2_0_1 webcam, long base, int num, Direction direction, AsyncRpcResponse<RemoveImagesResult> rsp) {
		return removeImages(webcam, base, num, direction, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest removeImages(Webcam_2_0_1 webcam, long base, int num, Direction direction, final AsyncRpcResponse<RemoveImagesResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("webcam", webcam != null ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
			args.put("start", base);
			args.put("count", num);
			args.put("direction", Direction_Codec.encode(direction));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("removeImages", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					RemoveImagesResult result = new RemoveImagesResult();
					result._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(result);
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

	@Override
	public GetMetaDataResult getMetaData(Webcam_2_0_1 webcam, long base, int num, Direction direction) throws Exception {
		// The range arguments are encoded exactly as in removeImages, under the same keys.
		JSONObject args = new JSONObject();
		args.put("webcam", webcam != null ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
		args.put("start", base);
		args.put("count", num);
		args.put("direction", Direction_Codec.encode(direction));
		final JSONObject reply = rpcCall("getMetaData", args);
		GetMetaDataResult result = new GetMetaDataResult();
		result._ret_ = reply.getInt("_ret_");
		// "meta" must be a JSON array of objects, and each is decoded with the agent into an
		// ImageStorageMetaData, keeping reply order. "_ret_" is read first, so a reply lacking it
		// fails before the array is touched.
		result.meta = new ArrayList<ImageStorageMetaData>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = reply.getJSONArray("meta");
				for (int i = 0; i < array.length(); ++i) {
					add(ImageStorageMetaData_Codec.decode(array.getJSONObject(i), agent));
				}
			}
		};
		return result;
	}

	@Override
	public AsyncRequest getMetaData(Webcam_2_0_1 webcam, long base, int num, Direction direction, AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(webcam, base, num, direction, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(Webcam_2_0_1 webcam, long base, int num, Direction direction, final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("webcam", webcam != null ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
			args.put("start", base);
			args.put("count", num);
			args.put("direction", Direction_Codec.encode(direction));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("getMetaData", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					GetMetaDataResult result = new GetMetaDataResult();
					result._ret_ = reply.getInt("_ret_");
					result.meta = new ArrayList<ImageStorageMetaData>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = reply.getJSONArray("meta");
							for (int i = 0; i < array.length(); ++i) {
								add(ImageStorageMetaData_Codec.decode(array.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(result);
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

	@Override
	public GetImagesResult getImages(Webcam_2_0_1 webcam, long base, int num, Direction direction) throws Exception {
		JSONObject args = new JSONObject();
		args.put("webcam", webcam != null ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
		args.put("start", base);
		args.put("count", num);
		args.put("direction", Direction_Codec.encode(direction));
		final JSONObject reply = rpcCall("getImages", args);
		GetImagesResult result = new GetImagesResult();
		result._ret_ = reply.getInt("_ret_");
		// "image" must be an array of JSON objects, each decoded into a StorageImage. An empty
		// array gives an empty list, not null.
		result.image = new ArrayList<StorageImage>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = reply.getJSONArray("image");
				for (int i = 0; i < array.length(); ++i) {
					add(StorageImage_Codec.decode(array.getJSONObject(i), agent));
				}
			}
		};
		return result;
	}

	@Override
	public AsyncRequest getImages(Webcam_2_0_1 webcam, long base, int num, Direction direction, AsyncRpcResponse<GetImagesResult> rsp) {
		return getImages(webcam, base, num, direction, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getImages(Webcam_2_0_1 webcam, long base, int num, Direction direction, final AsyncRpcResponse<GetImagesResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("webcam", webcam != null ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
			args.put("start", base);
			args.put("count", num);
			args.put("direction", Direction_Codec.encode(direction));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("getImages", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					GetImagesResult result = new GetImagesResult();
					result._ret_ = reply.getInt("_ret_");
					result.image = new ArrayList<StorageImage>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = reply.getJSONArray("image");
							for (int i = 0; i < array.length(); ++i) {
								add(StorageImage_Codec.decode(array.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(result);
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

	@Override
	public GetActivitiesResult getActivities() throws Exception {
		final JSONObject reply = rpcCall("getActivities", null);
		GetActivitiesResult result = new GetActivitiesResult();
		result._ret_ = new ArrayList<Activity>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = reply.getJSONArray("_ret_");
				for (int i = 0; i < array.length(); ++i) {
					// Unlike getSupportedStorageTypes, whose "_ret_" holds integer codes, each
					// "_ret_" element here is a JSON object decoded with the agent.
					add(Activity_Codec.decode(array.getJSONObject(i), agent));
				}
			}
		};
		return result;
	}

	@Override
	public AsyncRequest getActivities(AsyncRpcResponse<GetActivitiesResult> rsp) {
		return getActivities(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getActivities(final AsyncRpcResponse<GetActivitiesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getActivities", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					GetActivitiesResult result = new GetActivitiesResult();
					result._ret_ = new ArrayList<Activity>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = reply.getJSONArray("_ret_");
							for (int i = 0; i < array.length(); ++i) {
								add(Activity_Codec.decode(array.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(result);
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

	@Override
	public StartActivityResult startActivity(Webcam_2_0_1 webcam, int frequency, int delta) throws Exception {
		JSONObject args = new JSONObject();
		args.put("webcam", webcam != null ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
		// frequency is sent under the key "count" and delta under "interval". For example,
		// frequency 3 and delta 500 give {"webcam":…,"count":3,"interval":500}.
		args.put("count", frequency);
		args.put("interval", delta);
		final JSONObject reply = rpcCall("startActivity", args);
		StartActivityResult result = new StartActivityResult();
		result._ret_ = reply.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest startActivity(Webcam_2_0_1 webcam, int frequency, int delta, AsyncRpcResponse<StartActivityResult> rsp) {
		return startActivity(webcam, frequency, delta, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest startActivity(Webcam_2_0_1 webcam, int frequency, int delta, final AsyncRpcResponse<StartActivityResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("webcam", webcam != null ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
			args.put("count", frequency);
			args.put("interval", delta);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("startActivity", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					StartActivityResult result = new StartActivityResult();
					result._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(result);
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

	@Override
	public StartActivityWithFolderResult startActivityWithFolder(Webcam_2_0_1 webcam, int frequency, int delta, String folder) throws Exception {
		JSONObject args = new JSONObject();
		args.put("webcam", webcam != null ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
		args.put("count", frequency);
		args.put("interval", delta);
		// org.json's put with a null value removes the key instead of storing JSON null. A null
		// folder therefore leaves "folder" out of the request entirely, unlike webcam, which is
		// sent as JSONObject.NULL.
		args.put("folder", folder);
		final JSONObject reply = rpcCall("startActivityWithFolder", args);
		StartActivityWithFolderResult result = new StartActivityWithFolderResult();
		result._ret_ = reply.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest startActivityWithFolder(Webcam_2_0_1 webcam, int frequency, int delta, String folder, AsyncRpcResponse<StartActivityWithFolderResult> rsp) {
		return startActivityWithFolder(webcam, frequency, delta, folder, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest startActivityWithFolder(Webcam_2_0_1 webcam, int frequency, int delta, String folder, final AsyncRpcResponse<StartActivityWithFolderResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("webcam", webcam != null ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
			args.put("count", frequency);
			args.put("interval", delta);
			args.put("folder", folder);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("startActivityWithFolder", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					StartActivityWithFolderResult result = new StartActivityWithFolderResult();
					result._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(result);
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

	@Override
	public StopActivityResult stopActivity(Webcam_2_0_1 webcam) throws Exception {
		JSONObject args = new JSONObject();
		// The webcam reference is the only argument. A null webcam is still sent, as JSON null,
		// rather than being rejected locally.
		args.put("webcam", webcam != null ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
		final JSONObject reply = rpcCall("stopActivity", args);
		StopActivityResult result = new StopActivityResult();
		result._ret_ = reply.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest stopActivity(Webcam_2_0_1 webcam, AsyncRpcResponse<StopActivityResult> rsp) {
		return stopActivity(webcam, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest stopActivity(Webcam_2_0_1 webcam, final AsyncRpcResponse<StopActivityResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		try {
			args.put("webcam", webcam != null ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		// The async result carries only the "_ret_" status, read with getInt, so a reply without
		// it arrives at rsp.onFailure.
		return rpcCall("stopActivity", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					StopActivityResult result = new StopActivityResult();
					result._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(result);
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
