package com.cydavik.idl.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/** This is a webcam device interface to retrieve general information and
    take pictures.
 */
public interface Webcam {

    /**
        The interface TypeInfo.
    */
    public static final TypeInfo typeInfo =
        new TypeInfo("webcam.Webcam:1.0.0", null);

    /** Query general information about the webcam.
        @return _ret_ = General information about the webcam.
    */
    public GetInformationResult getInformation()
        throws Exception;

    /** Query general information about the webcam.
        @return _ret_ = General information about the webcam.
    */
    public AsyncRequest getInformation(AsyncRpcResponse<GetInformationResult> response);

    /** Query general information about the webcam.
        @return _ret_ = General information about the webcam.
    */
    public AsyncRequest getInformation(AsyncRpcResponse<GetInformationResult> response,
                                                 RpcCtrl ctrl);

    /**
     * _ret_ is the Information value that getInformation returns, in every call form.
     */
    public static class GetInformationResult {
        public Information   _ret_;
    }


    /** Query current settings of the webcam.
        @return _ret_ = Current settings of the webcam.
    */
    public GetSettingsResult getSettings()
        throws Exception;

    /** Query current settings of the webcam.
        @return _ret_ = Current settings of the webcam.
    */
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);

    /** Query current settings of the webcam.
        @return _ret_ = Current settings of the webcam.
    */
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response,
                                                 RpcCtrl ctrl);

    /**
     * _ret_ reflects the settings actually applied. Per the setSettings doc, it may lag behind a
     * change while the webcam reinitializes.
     */
    public static class GetSettingsResult {
        public Settings   _ret_;
    }


    /** Change settings of the webcam.
        p=settings Settings to change. Only values differing from current settings will be applied.
        @return _ret_ = NO_ERROR or
     		        ERR_INVALID_PARAM if invalid parameter in settings.
     		        ERR_NOT_SUPPORTED if at least one requested setting not supported (all unsupported settings will
     		        be ignored, supported settings are applied).
     		        ERR_OPERATION_IN_PROGRESS if during the operation, another operation cannot be started
     		        temporarily
        @post Subsequent getSettings() will return the same settings.
        @note There may be a significant time period between the completion of this method and the availability
     		  of the new settings if a full reinitialization of the webcam is neccessary.
     		  In such cases, others operations except for getInformation() and getSettings() will fail with
     		  error ERR_OPERATION_IN_PROGRESS.
    */
    public SetSettingsResult setSettings(Settings settings)
        throws Exception;

    /** Change settings of the webcam.
        p=settings Settings to change. Only values differing from current settings will be applied.
        @return _ret_ = NO_ERROR or
     		        ERR_INVALID_PARAM if invalid parameter in settings.
     		        ERR_NOT_SUPPORTED if at least one requested setting not supported (all unsupported settings will
     		        be ignored, supported settings are applied).
     		        ERR_OPERATION_IN_PROGRESS if during the operation, another operation cannot be started
     		        temporarily
        @post Subsequent getSettings() will return the same settings.
        @note There may be a significant time period between the completion of this method and the availability
     		  of the new settings if a full reinitialization of the webcam is neccessary.
     		  In such cases, others operations except for getInformation() and getSettings() will fail with
     		  error ERR_OPERATION_IN_PROGRESS.
    */
    public AsyncRequest setSettings(Settings settings,
                                    AsyncRpcResponse<SetSettingsResult> response);

    /** Change settings of the webcam.
        p=settings Settings to change. Only values differing from current settings will be applied.
        @return _ret_ = NO_ERROR or
     		        ERR_INVALID_PARAM if invalid parameter in settings.
     		        ERR_NOT_SUPPORTED if at least one requested setting not supported (all unsupported settings will
     		        be ignored, supported settings are applied).
     		        ERR_OPERATION_IN_PROGRESS if during the operation, another operation cannot be started
     		        temporarily
        @post Subsequent getSettings() will return the same settings.
        @note There may be a significant time period between the completion of this method and the availability
     		  of the new settings if a full reinitialization of the webcam is neccessary.
     		  In such cases, others operations except for getInformation() and getSettings() will fail with
     		  error ERR_OPERATION_IN_PROGRESS.
    */
    public AsyncRequest setSettings(Settings settings,
                                    AsyncRpcResponse<SetSettingsResult> response,
                                    RpcCtrl ctrl);

    /**
     * _ret_ is a status code. Per the setSettings doc, a not-supported result still means the
     * supported settings were applied, so a nonzero value does not always mean nothing changed.
     */
    public static class SetSettingsResult {
        public int  _ret_;
    }


    /** Capture an image with the currently set webcam mode (settings determine size and quality of image).
        @return _ret_ = Image captured with the webcam.
    */
    public CaptureImageResult captureImage()
        throws Exception;

    /** Capture an image with the currently set webcam mode (settings determine size and quality of image).
        @return _ret_ = Image captured with the webcam.
    */
    public AsyncRequest captureImage(AsyncRpcResponse<CaptureImageResult> response);

    /** Capture an image with the currently set webcam mode (settings determine size and quality of image).
        @return _ret_ = Image captured with the webcam.
    */
    public AsyncRequest captureImage(AsyncRpcResponse<CaptureImageResult> response,
                                                 RpcCtrl ctrl);

    /**
     * The captured image comes back directly in _ret_. This differs from triggerCapture, whose
     * image arrives later in an event.
     */
    public static class CaptureImageResult {
        public Image   _ret_;
    }


    /**
        Trigger capture of an image with the currently set webcam mode. Image will be sent using a TriggeredImageEvent.
        @return _ret_ = NO_ERROR
        @note At the first webcam addition event the application can make sure that the triggered images of the previously
              connected webcams are dropped.
        @post If 3 or more webcams with different video configurations are connected the commands to capture a triggered image are
              distributed in a cyclic order to deliver the image to the application according to configured resolution of the webcam.
    */
    public TriggerCaptureResult triggerCapture()
        throws Exception;

    /**
        Trigger capture of an image with the currently set webcam mode. Image will be sent using a TriggeredImageEvent.
        @return _ret_ = NO_ERROR
        @note At the first webcam addition event the application can make sure that the triggered images of the previously
              connected webcams are dropped.
        @post If 3 or more webcams with different video configurations are connected the commands to capture a triggered image are
              distributed in a cyclic order to deliver the image to the application according to configured resolution of the webcam.
    */
    public AsyncRequest triggerCapture(AsyncRpcResponse<TriggerCaptureResult> response);

    /**
        Trigger capture of an image with the currently set webcam mode. Image will be sent using a TriggeredImageEvent.
        @return _ret_ = NO_ERROR
        @note At the first webcam addition event the application can make sure that the triggered images of the previously
              connected webcams are dropped.
        @post If 3 or more webcams with different video configurations are connected the commands to capture a triggered image are
              distributed in a cyclic order to deliver the image to the application according to configured resolution of the webcam.
    */
    public AsyncRequest triggerCapture(AsyncRpcResponse<TriggerCaptureResult> response,
                                                 RpcCtrl ctrl);

    /**
     * _ret_ only acknowledges the trigger. The image itself arrives separately in a
     * TriggeredImageEvent, so do not expect image data here.
     */
    public static class TriggerCaptureResult {
        public int  _ret_;
    }

};
