/*
 * Exposes a remote storage manager as an ordinary Java object. Each interface method packs its
 * arguments into a JSONObject keyed by parameter name and hands it, with the method name, to the
 * inherited rpcCall. It then unpacks the reply's "_ret_" key, plus extra out keys such as "index",
 * "meta" or "image", into the matching result holder. Every operation has a blocking form, an
 * async form that fills in RpcCtrl.getDefault(), and an async form taking an explicit RpcCtrl that
 * does the work. The only shared state is the agent, rid and type info kept by ObjectProxy; the
 * agent is also passed to codecs that decode nested structures.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.webcam.Image_2_0_0;
import com.cydavik.idl.webcam.StorageManager_1_0_3;
import com.cydavik.idl.webcam.Webcam_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_3.Activity_Codec;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_3.Direction_Codec;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_3.ImageStorageMetaData_Codec;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_3.StorageImage_Codec;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_3.StorageInformation_Codec;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_3.StorageSettings_Codec;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_3.StorageType_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own; everything needed to address the remote object is held by
 * ObjectProxy and reached through getAgent, getRid and getStaticTypeInfo.
 */
public class StorageManager_1_0_3_Proxy extends ObjectProxy implements StorageManager_1_0_3
{
	/**
	 * Lets a caller supply the static type info explicitly, which staticCast uses to carry the
	 * source proxy's value over unchanged.
	 */
	public StorageManager_1_0_3_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
	{
		super(agent, rid, staticTypeInfo);
	}

	public StorageManager_1_0_3_Proxy(Agent agent, String rid)
	{
		// Defaults the static type info to the one declared on the StorageManager_1_0_3 interface
		// itself.
		this(agent, rid, StorageManager_1_0_3.typeInfo);
	}
	
	/** This method does not perform any RPC call, hence it does not throw an exception. */
	public static StorageManager_1_0_3_Proxy staticCast(ObjectProxy super_)
	{
		// Builds a fresh proxy over the same agent, rid and static type info, so both proxies
		// address the same remote object. No check is made here that the remote side offers these
		// methods, and a null input yields null rather than an exception.
		return (super_ == null) ? null : new StorageManager_1_0_3_Proxy(super_.getAgent(), super_.getRid(), super_.getStaticTypeInfo());
	}

	@Override
	public GetSupportedStorageTypesResult getSupportedStorageTypes() throws Exception
	{
		// Passes null params because this operation takes no arguments; the reply must carry a
		// "_ret_" array, otherwise getJSONArray throws and the exception leaves this method.
		final JSONObject _jsonResult_ = rpcCall("getSupportedStorageTypes", null);
		GetSupportedStorageTypesResult _ret_ = new GetSupportedStorageTypesResult();
		// The list is an anonymous ArrayList subclass filled in its instance initializer;
		// serialVersionUID is declared because the subclass inherits Serializable. The initializer
		// runs before the assignment, so a decode failure aborts construction and _ret_._ret_ is
		// never set.
		_ret_._ret_ = new ArrayList<StorageType>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray _values_ = _jsonResult_.getJSONArray("_ret_");
				for (int _i_ = 0; _i_ < _values_.length(); _i_++) {
					// Each entry arrives as a bare integer mapped by StorageType_Codec; a reply of
					// "_ret_":[0,2] gives a two-element list in that order, and an entry that
					// getInt cannot read as a number throws.
					add(StorageType_Codec.decode(_values_.getInt(_i_)));
				}
			}
		};
		return _ret_;
	}
	
	@Override
	public AsyncRequest getSupportedStorageTypes(final AsyncRpcResponse<GetSupportedStorageTypesResult> rsp_)
	{
		// Same as the next overload with the default RpcCtrl; the AsyncRequest comes straight from
		// it.
		return getSupportedStorageTypes(rsp_, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getSupportedStorageTypes(final AsyncRpcResponse<GetSupportedStorageTypesResult> rsp_,
		final RpcCtrl ctrl_)
	{
		// The adapter receives the raw JSONObject reply and converts it to the typed result first,
		// so the caller's callback only ever sees a GetSupportedStorageTypesResult or an
		// exception.
		return rpcCall("getSupportedStorageTypes", null, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(final JSONObject _jsonResult_)
			{
				try 
				{
					GetSupportedStorageTypesResult _ret_ = new GetSupportedStorageTypesResult();
					_ret_._ret_ = new ArrayList<StorageType>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray _values_ = _jsonResult_.getJSONArray("_ret_");
							for (int _i_ = 0; _i_ < _values_.length(); _i_++) {
								add(StorageType_Codec.decode(_values_.getInt(_i_)));
							}
						}
					};
					// rsp_.onSuccess sits inside the try, so if the caller's own onSuccess throws,
					// that exception is caught too and rsp_.onFailure is then called for the same
					// reply.
					rsp_.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					// Calls this adapter's onFailure, which forwards to rsp_, so decode errors and
					// errors reported by rpcCall reach the caller by one path.
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(final Exception e)
			{
				rsp_.onFailure(e);
			}
		
		}, ctrl_);
	}
	
	@Override
	public GetInformationResult getInformation() throws Exception
	{
		final JSONObject _jsonResult_ = rpcCall("getInformation", null);
		GetInformationResult _ret_ = new GetInformationResult();
		// Nested structures go through a codec with the agent, while plain ints are read directly;
		// a missing or non-object "_ret_" makes getJSONObject throw.
		_ret_._ret_ = StorageInformation_Codec.decode(_jsonResult_.getJSONObject("_ret_"), agent);
		return _ret_;
	}
	
	@Override
	public AsyncRequest getInformation(final AsyncRpcResponse<GetInformationResult> rsp_)
	{
		return getInformation(rsp_, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getInformation(final AsyncRpcResponse<GetInformationResult> rsp_,
		final RpcCtrl ctrl_)
	{
		return rpcCall("getInformation", null, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(final JSONObject _jsonResult_)
			{
				try 
				{
					GetInformationResult _ret_ = new GetInformationResult();
					// Inside the anonymous adapter, StorageManager_1_0_3_Proxy.this.agent names
					// the outer proxy's agent, since the adapter is a separate object.
					_ret_._ret_ = StorageInformation_Codec.decode(_jsonResult_.getJSONObject("_ret_"), StorageManager_1_0_3_Proxy.this.agent);
					rsp_.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(final Exception e)
			{
				rsp_.onFailure(e);
			}
		
		}, ctrl_);
	}
	
	/**
	 * Same shape as getInformation: one object under "_ret_", decoded by its codec with the agent.
	 */
	@Override
	public GetSettingsResult getSettings() throws Exception
	{
		final JSONObject _jsonResult_ = rpcCall("getSettings", null);
		GetSettingsResult _ret_ = new GetSettingsResult();
		_ret_._ret_ = StorageSettings_Codec.decode(_jsonResult_.getJSONObject("_ret_"), agent);
		return _ret_;
	}
	
	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp_)
	{
		return getSettings(rsp_, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp_,
		final RpcCtrl ctrl_)
	{
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(final JSONObject _jsonResult_)
			{
				try 
				{
					GetSettingsResult _ret_ = new GetSettingsResult();
					_ret_._ret_ = StorageSettings_Codec.decode(_jsonResult_.getJSONObject("_ret_"), StorageManager_1_0_3_Proxy.this.agent);
					rsp_.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(final Exception e)
			{
				rsp_.onFailure(e);
			}
		
		}, ctrl_);
	}
	
	/**
	 * Sends one structured argument and reads back only an int status.
	 */
	@Override
	public SetSettingsResult setSettings(final StorageSettings settings) throws Exception
	{
		JSONObject _jsonParams_ = new JSONObject();
		// The settings are serialised by StorageSettings_Codec under the key "settings", matching
		// the parameter name as every call in this class does.
		_jsonParams_.put("settings", StorageSettings_Codec.encode(settings));
		final JSONObject _jsonResult_ = rpcCall("setSettings", _jsonParams_);
		SetSettingsResult _ret_ = new SetSettingsResult();
		// getInt accepts any JSON number or numeric string, narrowing it to int, and throws if
		// "_ret_" is missing.
		_ret_._ret_ = _jsonResult_.getInt("_ret_");
		return _ret_;
	}
	
	@Override
	public AsyncRequest setSettings(final StorageSettings settings,
		final AsyncRpcResponse<SetSettingsResult> rsp_)
	{
		return setSettings(settings, rsp_, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest setSettings(final StorageSettings settings,
		final AsyncRpcResponse<SetSettingsResult> rsp_,
		final RpcCtrl ctrl_)
	{
		// Encoding is done before rpcCall, so an encode failure is reported without rpcCall being
		// reached.
		JSONObject _jsonParams_ = new JSONObject();
		try {
			_jsonParams_.put("settings", StorageSettings_Codec.encode(settings));
		} catch (Exception e) {
			rsp_.onFailure(e);
			// On this path the caller gets null instead of an AsyncRequest and has already had
			// onFailure called, so callers must allow for a null return.
			return null;
		}
		return rpcCall("setSettings", _jsonParams_, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(final JSONObject _jsonResult_)
			{
				try 
				{
					SetSettingsResult _ret_ = new SetSettingsResult();
					_ret_._ret_ = _jsonResult_.getInt("_ret_");
					rsp_.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(final Exception e)
			{
				rsp_.onFailure(e);
			}
		
		}, ctrl_);
	}
	
	/**
	 * Takes a webcam reference and an image value and returns a status plus the long "index" from
	 * the reply.
	 */
	@Override
	public AddImageResult addImage(final Webcam_2_0_2 webcam, final Image_2_0_0 image) throws Exception
	{
		JSONObject _jsonParams_ = new JSONObject();
		// A null webcam is sent as JSON null; any other value is cast to ObjectProxy and encoded
		// as a reference, so a Webcam_2_0_2 that is not an ObjectProxy throws ClassCastException
		// here.
		_jsonParams_.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
		// Unlike the webcam, the image is passed by value through its codec rather than as a proxy
		// reference.
		_jsonParams_.put("image", Image_2_0_0_Codec.encode(image));
		final JSONObject _jsonResult_ = rpcCall("addImage", _jsonParams_);
		AddImageResult _ret_ = new AddImageResult();
		_ret_._ret_ = _jsonResult_.getInt("_ret_");
		// "index" is read with getLong, so values beyond int range come through intact.
		_ret_.index = _jsonResult_.getLong("index");
		return _ret_;
	}
	
	@Override
	public AsyncRequest addImage(final Webcam_2_0_2 webcam, final Image_2_0_0 image,
		final AsyncRpcResponse<AddImageResult> rsp_)
	{
		return addImage(webcam, image, rsp_, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest addImage(final Webcam_2_0_2 webcam, final Image_2_0_0 image,
		final AsyncRpcResponse<AddImageResult> rsp_,
		final RpcCtrl ctrl_)
	{
		JSONObject _jsonParams_ = new JSONObject();
		try {
			// In this async form a ClassCastException from a non-proxy webcam lands in the catch
			// below and goes to rsp_.onFailure instead of being thrown.
			_jsonParams_.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
			_jsonParams_.put("image", Image_2_0_0_Codec.encode(image));
		} catch (Exception e) {
			rsp_.onFailure(e);
			return null;
		}
		return rpcCall("addImage", _jsonParams_, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(final JSONObject _jsonResult_)
			{
				try 
				{
					AddImageResult _ret_ = new AddImageResult();
					_ret_._ret_ = _jsonResult_.getInt("_ret_");
					// Both keys must be present; if "index" is missing, getLong throws after _ret_
					// was set, and the partly filled result is dropped in favour of onFailure.
					_ret_.index = _jsonResult_.getLong("index");
					rsp_.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(final Exception e)
			{
				rsp_.onFailure(e);
			}
		
		}, ctrl_);
	}
	
	/**
	 * Takes the same four parameters as getMetaData and getImages: a webcam reference, a long
	 * start, an int count and a direction.
	 */
	@Override
	public RemoveImagesResult removeImages(final Webcam_2_0_2 webcam, final long start, final int count, final Direction direction) throws Exception
	{
		JSONObject _jsonParams_ = new JSONObject();
		_jsonParams_.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
		// start is a long and count an int, each put as a JSON number; for start 10 and count 5
		// the params hold "start":10 and "count":5 beside the encoded webcam and direction.
		_jsonParams_.put("start", start);
		_jsonParams_.put("count", count);
		// The direction goes through Direction_Codec rather than being put as a Java enum, so its
		// JSON form is whatever that codec produces.
		_jsonParams_.put("direction", Direction_Codec.encode(direction));
		final JSONObject _jsonResult_ = rpcCall("removeImages", _jsonParams_);
		RemoveImagesResult _ret_ = new RemoveImagesResult();
		// Only the status int is read from the reply.
		_ret_._ret_ = _jsonResult_.getInt("_ret_");
		return _ret_;
	}
	
	@Override
	public AsyncRequest removeImages(final Webcam_2_0_2 webcam, final long start, final int count, final Direction direction,
		final AsyncRpcResponse<RemoveImagesResult> rsp_)
	{
		return removeImages(webcam, start, count, direction, rsp_, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest removeImages(final Webcam_2_0_2 webcam, final long start, final int count, final Direction direction,
		final AsyncRpcResponse<RemoveImagesResult> rsp_,
		final RpcCtrl ctrl_)
	{
		JSONObject _jsonParams_ = new JSONObject();
		try {
			_jsonParams_.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
			_jsonParams_.put("start", start);
			_jsonParams_.put("count", count);
			_jsonParams_.put("direction", Direction_Codec.encode(direction));
		} catch (Exception e) {
			rsp_.onFailure(e);
			return null;
		}
		return rpcCall("removeImages", _jsonParams_, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(final JSONObject _jsonResult_)
			{
				try 
				{
					RemoveImagesResult _ret_ = new RemoveImagesResult();
					_ret_._ret_ = _jsonResult_.getInt("_ret_");
					rsp_.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(final Exception e)
			{
				rsp_.onFailure(e);
			}
		
		}, ctrl_);
	}
	
	/**
	 * Differs from removeImages only in the method name and in decoding a "meta" list after the
	 * status.
	 */
	@Override
	public GetMetaDataResult getMetaData(final Webcam_2_0_2 webcam, final long start, final int count, final Direction direction) throws Exception
	{
		JSONObject _jsonParams_ = new JSONObject();
		_jsonParams_.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
		_jsonParams_.put("start", start);
		_jsonParams_.put("count", count);
		_jsonParams_.put("direction", Direction_Codec.encode(direction));
		final JSONObject _jsonResult_ = rpcCall("getMetaData", _jsonParams_);
		GetMetaDataResult _ret_ = new GetMetaDataResult();
		_ret_._ret_ = _jsonResult_.getInt("_ret_");
		// "_ret_" is read first, then "meta"; if the reply lacks "meta", getJSONArray throws and
		// the status already read is lost with the result.
		_ret_.meta = new ArrayList<ImageStorageMetaData>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray _values_ = _jsonResult_.getJSONArray("meta");
				for (int _i_ = 0; _i_ < _values_.length(); _i_++) {
					// Each element must be a JSON object and is decoded with the agent; three
					// objects in the reply give three ImageStorageMetaData in the same order.
					add(ImageStorageMetaData_Codec.decode(_values_.getJSONObject(_i_), agent));
				}
			}
		};
		return _ret_;
	}
	
	@Override
	public AsyncRequest getMetaData(final Webcam_2_0_2 webcam, final long start, final int count, final Direction direction,
		final AsyncRpcResponse<GetMetaDataResult> rsp_)
	{
		return getMetaData(webcam, start, count, direction, rsp_, RpcCtrl.getDefault());
	}
	
	/**
	 * Builds its params key for key as the blocking getMetaData does, so a change to one must be
	 * made to the other.
	 */
	@Override
	public AsyncRequest getMetaData(final Webcam_2_0_2 webcam, final long start, final int count, final Direction direction,
		final AsyncRpcResponse<GetMetaDataResult> rsp_,
		final RpcCtrl ctrl_)
	{
		JSONObject _jsonParams_ = new JSONObject();
		try {
			_jsonParams_.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
			_jsonParams_.put("start", start);
			_jsonParams_.put("count", count);
			_jsonParams_.put("direction", Direction_Codec.encode(direction));
		} catch (Exception e) {
			rsp_.onFailure(e);
			return null;
		}
		return rpcCall("getMetaData", _jsonParams_, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(final JSONObject _jsonResult_)
			{
				try 
				{
					GetMetaDataResult _ret_ = new GetMetaDataResult();
					_ret_._ret_ = _jsonResult_.getInt("_ret_");
					_ret_.meta = new ArrayList<ImageStorageMetaData>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray _values_ = _jsonResult_.getJSONArray("meta");
							for (int _i_ = 0; _i_ < _values_.length(); _i_++) {
								add(ImageStorageMetaData_Codec.decode(_values_.getJSONObject(_i_), StorageManager_1_0_3_Proxy.this.agent));
							}
						}
					};
					rsp_.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(final Exception e)
			{
				rsp_.onFailure(e);
			}
		
		}, ctrl_);
	}
	
	/**
	 * The image list is read from the reply key "image", while "_ret_" holds only the status int.
	 */
	@Override
	public GetImagesResult getImages(final Webcam_2_0_2 webcam, final long start, final int count, final Direction direction) throws Exception
	{
		JSONObject _jsonParams_ = new JSONObject();
		_jsonParams_.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
		_jsonParams_.put("start", start);
		_jsonParams_.put("count", count);
		_jsonParams_.put("direction", Direction_Codec.encode(direction));
		final JSONObject _jsonResult_ = rpcCall("getImages", _jsonParams_);
		GetImagesResult _ret_ = new GetImagesResult();
		_ret_._ret_ = _jsonResult_.getInt("_ret_");
		_ret_.image = new ArrayList<StorageImage>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray _values_ = _jsonResult_.getJSONArray("image");
				for (int _i_ = 0; _i_ < _values_.length(); _i_++) {
					// Each element is decoded by StorageImage_Codec with the agent, and list order
					// follows the reply array.
					add(StorageImage_Codec.decode(_values_.getJSONObject(_i_), agent));
				}
			}
		};
		return _ret_;
	}
	
	@Override
	public AsyncRequest getImages(final Webcam_2_0_2 webcam, final long start, final int count, final Direction direction,
		final AsyncRpcResponse<GetImagesResult> rsp_)
	{
		return getImages(webcam, start, count, direction, rsp_, RpcCtrl.getDefault());
	}
	
	/**
	 * As with getMetaData, the four params are built before the call and the status and image list
	 * decoded after, using the same keys as the blocking getImages.
	 */
	@Override
	public AsyncRequest getImages(final Webcam_2_0_2 webcam, final long start, final int count, final Direction direction,
		final AsyncRpcResponse<GetImagesResult> rsp_,
		final RpcCtrl ctrl_)
	{
		JSONObject _jsonParams_ = new JSONObject();
		try {
			_jsonParams_.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
			_jsonParams_.put("start", start);
			_jsonParams_.put("count", count);
			_jsonParams_.put("direction", Direction_Codec.encode(direction));
		} catch (Exception e) {
			rsp_.onFailure(e);
			return null;
		}
		return rpcCall("getImages", _jsonParams_, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(final JSONObject _jsonResult_)
			{
				try 
				{
					GetImagesResult _ret_ = new GetImagesResult();
					_ret_._ret_ = _jsonResult_.getInt("_ret_");
					_ret_.image = new ArrayList<StorageImage>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray _values_ = _jsonResult_.getJSONArray("image");
							for (int _i_ = 0; _i_ < _values_.length(); _i_++) {
								add(StorageImage_Codec.decode(_values_.getJSONObject(_i_), StorageManager_1_0_3_Proxy.this.agent));
							}
						}
					};
					rsp_.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(final Exception e)
			{
				rsp_.onFailure(e);
			}
		
		}, ctrl_);
	}
	
	/**
	 * Takes no params, like getSupportedStorageTypes, but its "_ret_" array holds JSON objects
	 * decoded by Activity_Codec with the agent rather than bare ints.
	 */
	@Override
	public GetActivitiesResult getActivities() throws Exception
	{
		final JSONObject _jsonResult_ = rpcCall("getActivities", null);
		GetActivitiesResult _ret_ = new GetActivitiesResult();
		_ret_._ret_ = new ArrayList<Activity>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray _values_ = _jsonResult_.getJSONArray("_ret_");
				for (int _i_ = 0; _i_ < _values_.length(); _i_++) {
					add(Activity_Codec.decode(_values_.getJSONObject(_i_), agent));
				}
			}
		};
		return _ret_;
	}
	
	@Override
	public AsyncRequest getActivities(final AsyncRpcResponse<GetActivitiesResult> rsp_)
	{
		return getActivities(rsp_, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getActivities(final AsyncRpcResponse<GetActivitiesResult> rsp_,
		final RpcCtrl ctrl_)
	{
		return rpcCall("getActivities", null, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(final JSONObject _jsonResult_)
			{
				try 
				{
					GetActivitiesResult _ret_ = new GetActivitiesResult();
					_ret_._ret_ = new ArrayList<Activity>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray _values_ = _jsonResult_.getJSONArray("_ret_");
							for (int _i_ = 0; _i_ < _values_.length(); _i_++) {
								add(Activity_Codec.decode(_values_.getJSONObject(_i_), StorageManager_1_0_3_Proxy.this.agent));
							}
						}
					};
					rsp_.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(final Exception e)
			{
				rsp_.onFailure(e);
			}
		
		}, ctrl_);
	}
	
	/**
	 * Sends a webcam reference with two ints and reads back only the status.
	 */
	@Override
	public StartActivityResult startActivity(final Webcam_2_0_2 webcam, final int count, final int interval) throws Exception
	{
		JSONObject _jsonParams_ = new JSONObject();
		_jsonParams_.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
		// No range check is made on count or interval here; zero or negative values are sent as
		// given.
		_jsonParams_.put("count", count);
		_jsonParams_.put("interval", interval);
		final JSONObject _jsonResult_ = rpcCall("startActivity", _jsonParams_);
		StartActivityResult _ret_ = new StartActivityResult();
		_ret_._ret_ = _jsonResult_.getInt("_ret_");
		return _ret_;
	}
	
	@Override
	public AsyncRequest startActivity(final Webcam_2_0_2 webcam, final int count, final int interval,
		final AsyncRpcResponse<StartActivityResult> rsp_)
	{
		return startActivity(webcam, count, interval, rsp_, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest startActivity(final Webcam_2_0_2 webcam, final int count, final int interval,
		final AsyncRpcResponse<StartActivityResult> rsp_,
		final RpcCtrl ctrl_)
	{
		JSONObject _jsonParams_ = new JSONObject();
		try {
			_jsonParams_.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
			_jsonParams_.put("count", count);
			_jsonParams_.put("interval", interval);
		} catch (Exception e) {
			rsp_.onFailure(e);
			return null;
		}
		return rpcCall("startActivity", _jsonParams_, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(final JSONObject _jsonResult_)
			{
				try 
				{
					StartActivityResult _ret_ = new StartActivityResult();
					_ret_._ret_ = _jsonResult_.getInt("_ret_");
					rsp_.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(final Exception e)
			{
				rsp_.onFailure(e);
			}
		
		}, ctrl_);
	}
	
	/**
	 * Same as startActivity with one extra string parameter.
	 */
	@Override
	public StartActivityWithFolderResult startActivityWithFolder(final Webcam_2_0_2 webcam, final int count, final int interval, final String folder) throws Exception
	{
		JSONObject _jsonParams_ = new JSONObject();
		_jsonParams_.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
		_jsonParams_.put("count", count);
		_jsonParams_.put("interval", interval);
		// org.json's put removes the key when given null, so a null folder leaves "folder" out of
		// the params rather than sending JSON null.
		_jsonParams_.put("folder", folder);
		final JSONObject _jsonResult_ = rpcCall("startActivityWithFolder", _jsonParams_);
		StartActivityWithFolderResult _ret_ = new StartActivityWithFolderResult();
		_ret_._ret_ = _jsonResult_.getInt("_ret_");
		return _ret_;
	}
	
	@Override
	public AsyncRequest startActivityWithFolder(final Webcam_2_0_2 webcam, final int count, final int interval, final String folder,
		final AsyncRpcResponse<StartActivityWithFolderResult> rsp_)
	{
		return startActivityWithFolder(webcam, count, interval, folder, rsp_, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest startActivityWithFolder(final Webcam_2_0_2 webcam, final int count, final int interval, final String folder,
		final AsyncRpcResponse<StartActivityWithFolderResult> rsp_,
		final RpcCtrl ctrl_)
	{
		JSONObject _jsonParams_ = new JSONObject();
		try {
			_jsonParams_.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
			_jsonParams_.put("count", count);
			_jsonParams_.put("interval", interval);
			// The same null rule applies here: a null folder means no "folder" key in the params.
			_jsonParams_.put("folder", folder);
		} catch (Exception e) {
			rsp_.onFailure(e);
			return null;
		}
		return rpcCall("startActivityWithFolder", _jsonParams_, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(final JSONObject _jsonResult_)
			{
				try 
				{
					StartActivityWithFolderResult _ret_ = new StartActivityWithFolderResult();
					_ret_._ret_ = _jsonResult_.getInt("_ret_");
					rsp_.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(final Exception e)
			{
				rsp_.onFailure(e);
			}
		
		}, ctrl_);
	}
	
	@Override
	public StopActivityResult stopActivity(final Webcam_2_0_2 webcam) throws Exception
	{
		JSONObject _jsonParams_ = new JSONObject();
		// Only the webcam reference is sent, as JSON null when the webcam is null.
		_jsonParams_.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
		final JSONObject _jsonResult_ = rpcCall("stopActivity", _jsonParams_);
		StopActivityResult _ret_ = new StopActivityResult();
		_ret_._ret_ = _jsonResult_.getInt("_ret_");
		return _ret_;
	}
	
	@Override
	public AsyncRequest stopActivity(final Webcam_2_0_2 webcam,
		final AsyncRpcResponse<StopActivityResult> rsp_)
	{
		return stopActivity(webcam, rsp_, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest stopActivity(final Webcam_2_0_2 webcam,
		final AsyncRpcResponse<StopActivityResult> rsp_,
		final RpcCtrl ctrl_)
	{
		JSONObject _jsonParams_ = new JSONObject();
		try {
			// The try covers only the webcam encoding, and its cast to ObjectProxy is the step
			// that can throw.
			_jsonParams_.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
		} catch (Exception e) {
			rsp_.onFailure(e);
			return null;
		}
		return rpcCall("stopActivity", _jsonParams_, new AsyncRpcResponse<JSONObject>() {
		
			@Override
			public void onSuccess(final JSONObject _jsonResult_)
			{
				try 
				{
					StopActivityResult _ret_ = new StopActivityResult();
					_ret_._ret_ = _jsonResult_.getInt("_ret_");
					rsp_.onSuccess(_ret_);
				}
				catch (Exception e)
				{
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(final Exception e)
			{
				rsp_.onFailure(e);
			}
		
		}, ctrl_);
	}
}
