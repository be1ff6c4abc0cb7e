package com.cydavik.idl.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/** The interface for webcam storage manager service.
    This service is to control the access to the storage device (local or external)
    for storing historic images received from webcams.
@version 1.0.2
 */
public interface StorageManager_1_0_2 {

    /**
        The interface TypeInfo.
    */
    public static final TypeInfo typeInfo =
        new TypeInfo("webcam.StorageManager:1.0.2", null);

    /**
        Operation completed successfully.
     */
    public static final int NO_ERROR = 0;

    /**
        Invalid parameter has been passed to the function.
     */
    public static final int ERR_INVALID_PARAM = 1;

    /**
        Internal operation to initialize the internal storage space already in progress.
     */
    public static final int ERR_INIT_IN_PROGRESS = 2;

    /**
        An operation is already running, cannot start another one.
     */
    public static final int ERR_ALREADY_RUNNING = 3;

    /**
        Image is too large to add.
     */
    public static final int ERR_TOO_LARGE = 4;

    /**
        Queried storage type is not supported.
     */
    public static final int ERR_OPERATION_NOT_SUPPORTED = 5;


    /** Possible types of storage device.
     */
    public enum StorageType {
        /**
         * LOCAL must stay first: StorageSettings takes its default type from values()[0], so
         * reordering would change the default storage type.
         */
        LOCAL,  /**< Local storage device which resides on the device. */
        FTP,    /**< External device with FTP access. */
        CIFS,   /**< External device with CIFS access. */
        NFS,    /**< External device with NFS access. */
    }

    /**
        Direction
     */
    public enum Direction {
        /**
         * Used by removeImages, getMetaData and getImages to choose which way to walk from the
         * given index.
         */
        ASCENDING,              ///< Ascending
        DESCENDING,             ///< Descending
    }

    /**
        Possible status of storage
     */
    public enum StorageStatus {
        /**
         * INITIALIZING must stay first: StorageInformation takes its default status from
         * values()[0], so an unfilled instance reports INITIALIZING, not READY.
         */
        INITIALIZING,           ///< Storage being initialized.
        READY,                  ///< Storage ready to receive images, etc.
    }

    /**
        Storage status for one webcam.
     */
    public static class WebcamStorageInfo implements Cloneable {
        /**
         * Holds one webcam's share of the storage. Read newestIndex, oldestIndex and count from
         * the same snapshot, since they are only meaningful together.
         */
        public Webcam_2_0_1         webcam;      ///< Webcam whose images are stored
        /**
         * Indices are long, while count is an int, so the range of indices can exceed the number
         * of images held.
         */
        public long                 newestIndex; ///< Newest webcam image index in storage
        public long                 oldestIndex; ///< Oldest webcam image index in storage
        public int                  count;       ///< Number of images in storage

        /**
         * Builds a new instance and copies each field. The webcam reference is shared, so the copy
         * and the original point at the same Webcam_2_0_1 object.
         */
        public Object clone() {
            WebcamStorageInfo that = new WebcamStorageInfo();
            that.webcam         = this.webcam;
            that.newestIndex    = this.newestIndex;
            that.oldestIndex    = this.oldestIndex;
            that.count          = this.count;
            return that;
        }

        /**
         * A default instance has a null webcam and zero counters, so check webcam before use. Zero
         * indices here do not name a real image.
         */
        public WebcamStorageInfo() {
            webcam = null;
            newestIndex = 0;
            oldestIndex = 0;
            count = 0;
        };
    }

    /**
        Storage information.
     */
    public static class StorageInformation implements Cloneable {
        public StorageStatus        status;             ///< Current storage status
        /**
         * capacity and used are whole megabytes. For example, capacity 2048 and used 512 leave
         * 1536 MB free.
         */
        public int                  capacity;           ///< Storage capacity in MB
        public int                  used;               ///< Used storage space in MB
        public List<WebcamStorageInfo>    webcamStorageInfo;  ///< Storage status for each webcam

        /**
         * The list is copied into a new ArrayList, so adding or removing entries on the copy
         * leaves the original list unchanged. The WebcamStorageInfo elements are shared, not
         * cloned. A null list makes the ArrayList constructor throw NullPointerException.
         */
        public Object clone() {
            StorageInformation that = new StorageInformation();
            that.status                 = this.status;
            that.capacity               = this.capacity;
            that.used                   = this.used;
            that.webcamStorageInfo      = new ArrayList<WebcamStorageInfo>(this.webcamStorageInfo);
            return that;
        }

        /**
         * The list starts empty rather than null, so clone() and iteration work on an unfilled
         * instance.
         */
        public StorageInformation() {
            status = StorageStatus.values()[0];
            capacity = 0;
            used = 0;
            webcamStorageInfo = new ArrayList<WebcamStorageInfo>();
        };
    }

    /**
        Storage settings.
     */
    public static class StorageSettings implements Cloneable {
        public StorageType  type;               ///< Type of storage to be used
        /**
         * capacity is in whole megabytes, the same unit as StorageInformation.capacity.
         */
        public int          capacity;           ///< Storage capacity (to be) used in MB
        public String       server;             ///< Servername/IP of remote storage if applicable
        public String       username;           ///< Username to access remote storage if applicable
        public String       password;           ///< Password to access remote storage if applicable

        /**
         * Every field is copied by reference. Strings are immutable and enum constants are
         * singletons, so the copy shares no mutable state with the original.
         */
        public Object clone() {
            StorageSettings that = new StorageSettings();
            that.type           = this.type;
            that.capacity       = this.capacity;
            that.server         = this.server;
            that.username       = this.username;
            that.password       = this.password;
            return that;
        }

        /**
         * The type defaults to LOCAL through values()[0]. server, username and password start as
         * distinct empty strings, never null, so test them with isEmpty() or equals(), not ==.
         */
        public StorageSettings() {
            type = StorageType.values()[0];
            capacity = 0;
            server = new String();
            username = new String();
            password = new String();
        };
    }

    /**
        Image meta data with storage info
     */
    public static class StorageMetaData implements Cloneable {
        /**
         * An image is identified by the pair of webcam and index. index is a long, matching the
         * WebcamStorageInfo indices.
         */
        public long                index;      ///< Index of the image
        public Webcam_2_0_1        webcam;     ///< Webcam for which the image was taken

        /**
         * This is a shallow copy: the webcam reference is shared with the original.
         */
        public Object clone() {
            StorageMetaData that = new StorageMetaData();
            that.index  = this.index;
            that.webcam = this.webcam;
            return that;
        }

        /**
         * A default instance has index 0 and a null webcam, so it does not identify a stored image
         * until both are set.
         */
        public StorageMetaData() {
            index = 0;
            webcam = null;
        };
    }

    /**
        Image meta data with storage info
     */
    public static class ImageStorageMetaData implements Cloneable {
        public ImageMetaData        imageMeta;      ///< Meta data of the image
        /**
         * fileSize is an int count of bytes, so it tops out at 2147483647 (about 2 GiB).
         */
        public int                  fileSize;       ///< Size of the jpeg file in bytes
        public StorageMetaData      storageMeta;    ///< Storage related meta data

        /**
         * Unlike the other clone() methods, this one clones both nested objects. If imageMeta or
         * storageMeta has been set to null, it throws NullPointerException.
         */
        public Object clone() {
            ImageStorageMetaData that = new ImageStorageMetaData();
            that.imageMeta      = (ImageMetaData)this.imageMeta.clone();
            that.fileSize       = this.fileSize;
            that.storageMeta    = (StorageMetaData)this.storageMeta.clone();
            return that;
        }

        /**
         * Both nested objects are created eagerly, so clone() can dereference them on a default
         * instance.
         */
        public ImageStorageMetaData() {
            imageMeta = new ImageMetaData();
            fileSize = 0;
            storageMeta = new StorageMetaData();
        };
    }

    /**
        Image being received from or to be sent to a webcam.
     */
    public static class StorageImage implements Cloneable {
        public Image_2_0_0          image;      ///< Image from or to a webcam
        public StorageMetaData       metaData;   ///< Meta data of the image

        /**
         * Clones the image and the metadata. The webcam inside metaData stays shared, because
         * StorageMetaData.clone() copies it by reference. A null image or metaData throws
         * NullPointerException.
         */
        public Object clone() {
            StorageImage that = new StorageImage();
            that.image  = (Image_2_0_0)this.image.clone();
            that.metaData           = (StorageMetaData)this.metaData.clone();
            return that;
        }

        /**
         * Both nested objects are created eagerly, so clone() works on an unfilled instance.
         */
        public StorageImage() {
            image = new Image_2_0_0();
            metaData = new StorageMetaData();
        };
    }
    /**
        Webcam activity.
     */
    public static class Activity implements Cloneable {
        public Webcam_2_0_1   webcam;     ///< Webcam
        public int              interval;   ///< Minimum interval between webcam images
        /**
         * -1 marks an activity with no end. For a finite count, the images still to come are count
         * - done; for example, count 10 and done 3 leave 7. With -1, that subtraction is
         * meaningless.
         */
        public int              count;      ///< Total number of webcam images to receive, ongoing = -1.
        public int              done;       ///< Number of webcam images received so far.

        /**
         * This is a shallow copy: the webcam reference is shared with the original.
         */
        public Object clone() {
            Activity that = new Activity();
            that.webcam     = this.webcam;
            that.interval   = this.interval;
            that.count      = this.count;
            that.done       = this.done;
            return that;
        }

        /**
         * count defaults to 0, not -1, so a default instance does not describe an ongoing
         * activity.
         */
        public Activity() {
            webcam = null;
            interval = 0;
            count = 0;
            done = 0;
        };
    }
    /**
        Event indicating that an image upload to a remote storage has started.
    */
    public static class ImageUploadStartedEvent extends UserEvent {

        /**
         * The name embeds the enclosing interface version and links to UserEvent.typeInfo as its
         * parent. Changing the string changes the identity this event type carries.
         */
        public static final TypeInfo typeInfo =
            new TypeInfo("webcam.StorageManager_1_0_2.ImageUploadStartedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Returns this class's own typeInfo, so an instance reports this event type rather than
         * UserEvent's.
         */
        protected TypeInfo getClassTypeInfo() {
            return ImageUploadStartedEvent.typeInfo;
        }

        public Webcam_2_0_1     webcam;         ///< Webcam that was stored temporarily
        public String           folderUrl;      ///< URL of the folder to which the image will be uploaded asynchronously

        /**
         * webcam starts null and folderUrl starts empty, not null.
         */
        public ImageUploadStartedEvent() {
            this.webcam     = null;
            this.folderUrl  = new String();
        };
    }

    /** Query all supported storage types.
        At least LOCAL is always supported but other types are optional.
        @return _ret_ = List of all storage types supported by the device.
    */
    public GetSupportedStorageTypesResult getSupportedStorageTypes()
        throws Exception;

    /** Query all supported storage types.
        At least LOCAL is always supported but other types are optional.
        @return _ret_ = List of all storage types supported by the device.
    */
    public AsyncRequest getSupportedStorageTypes(AsyncRpcResponse<GetSupportedStorageTypesResult> response);

    /** Query all supported storage types.
        At least LOCAL is always supported but other types are optional.
        @return _ret_ = List of all storage types supported by the device.
    */
    public AsyncRequest getSupportedStorageTypes(AsyncRpcResponse<GetSupportedStorageTypesResult> response,
                                                 RpcCtrl ctrl);

    /**
     * Per the method doc, _ret_ always includes LOCAL; other types appear only when the device
     * supports them.
     */
    public static class GetSupportedStorageTypesResult {
        public List<StorageType>   _ret_;
    }


    /** Query status for all supported storage types.
        At least LOCAL is always supported but other types are optional.
        @return _ret_ = List of all storage types supported by the device
     	         and their status.
    */
    public GetInformationResult getInformation()
        throws Exception;

    /** Query status for all supported storage types.
        At least LOCAL is always supported but other types are optional.
        @return _ret_ = List of all storage types supported by the device
     	         and their status.
    */
    public AsyncRequest getInformation(AsyncRpcResponse<GetInformationResult> response);

    /** Query status for all supported storage types.
        At least LOCAL is always supported but other types are optional.
        @return _ret_ = List of all storage types supported by the device
     	         and their status.
    */
    public AsyncRequest getInformation(AsyncRpcResponse<GetInformationResult> response,
                                                 RpcCtrl ctrl);

    /**
     * _ret_ carries status, sizes and per-webcam entries in one StorageInformation.
     */
    public static class GetInformationResult {
        public StorageInformation   _ret_;
    }


    /** Query current storage settings.
        @return _ret_ = Current storage settings.
    */
    public GetSettingsResult getSettings()
        throws Exception;

    /** Query current storage settings.
        @return _ret_ = Current storage settings.
    */
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);

    /** Query current storage settings.
        @return _ret_ = Current storage settings.
    */
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response,
                                                 RpcCtrl ctrl);

    /**
     * _ret_ is the same StorageSettings type that setSettings accepts.
     */
    public static class GetSettingsResult {
        public StorageSettings   _ret_;
    }


    /**
        Configure the settings of the storage.
        p=settings
        @return _ret_ = NO_ERROR or
     		        ERR_INVALID_PARAM if invalid parameter in settings.
     		        ERR_INIT_IN_PROGRESS if initialization is running.
        .
        @post Subsequent getSettings() and getInformation() will return the same settings.
        @post Initalization of storage is triggered.
        @note ERR_INIT_IN_PROGRESS will be return when initalizing storage no matter old storage size and
     	      new storage size has changed or not.
    */
    public SetSettingsResult setSettings(StorageSettings p)
        throws Exception;

    /**
        Configure the settings of the storage.
        p=settings
        @return _ret_ = NO_ERROR or
     		        ERR_INVALID_PARAM if invalid parameter in settings.
     		        ERR_INIT_IN_PROGRESS if initialization is running.
        .
        @post Subsequent getSettings() and getInformation() will return the same settings.
        @post Initalization of storage is triggered.
        @note ERR_INIT_IN_PROGRESS will be return when initalizing storage no matter old storage size and
     	      new storage size has changed or not.
    */
    public AsyncRequest setSettings(StorageSettings p,
                                    AsyncRpcResponse<SetSettingsResult> response);

    /**
        Configure the settings of the storage.
        p=settings
        @return _ret_ = NO_ERROR or
     		        ERR_INVALID_PARAM if invalid parameter in settings.
     		        ERR_INIT_IN_PROGRESS if initialization is running.
        .
        @post Subsequent getSettings() and getInformation() will return the same settings.
        @post Initalization of storage is triggered.
        @note ERR_INIT_IN_PROGRESS will be return when initalizing storage no matter old storage size and
     	      new storage size has changed or not.
    */
    public AsyncRequest setSettings(StorageSettings p,
                                    AsyncRpcResponse<SetSettingsResult> response,
                                    RpcCtrl ctrl);

    /**
     * _ret_ holds one of the error constants above, with NO_ERROR (0) meaning success.
     */
    public static class SetSettingsResult {
        public int  _ret_;
    }


    /** Add an image from a webcam to the storage.
        @return _ret_ = NO_ERROR or
     		        ERR_INVALID_PARAM if invalid parameter.
     		        ERR_INIT_IN_PROGRESS if initialization is running.
     		        ERR_TOO_LARGE if image is too large.
     	index = Index number of the image if successfully added.
        p=webcam Webcam which the image belongs to.
        p=image Image that was captured by the webcam.
    */
    public AddImageResult addImage(Webcam_2_0_1 webcam,
                                   Image_2_0_0 image)
        throws Exception;

    /** Add an image from a webcam to the storage.
        @return _ret_ = NO_ERROR or
     		        ERR_INVALID_PARAM if invalid parameter.
     		        ERR_INIT_IN_PROGRESS if initialization is running.
     		        ERR_TOO_LARGE if image is too large.
     	index = Index number of the image if successfully added.
        p=webcam Webcam which the image belongs to.
        p=image Image that was captured by the webcam.
    */
    public AsyncRequest addImage(Webcam_2_0_1 webcam,
                                    Image_2_0_0 image,
                                    AsyncRpcResponse<AddImageResult> response);

    /** Add an image from a webcam to the storage.
        @return _ret_ = NO_ERROR or
     		        ERR_INVALID_PARAM if invalid parameter.
     		        ERR_INIT_IN_PROGRESS if initialization is running.
     		        ERR_TOO_LARGE if image is too large.
     	index = Index number of the image if successfully added.
        p=webcam Webcam which the image belongs to.
        p=image Image that was captured by the webcam.
    */
    public AsyncRequest addImage(Webcam_2_0_1 webcam,
                                    Image_2_0_0 image,
                                    AsyncRpcResponse<AddImageResult> response,
                                    RpcCtrl ctrl);

    /**
     * Read index only when _ret_ is NO_ERROR; on failure it carries no image number.
     */
    public static class AddImageResult {
        public int     _ret_;
        public long    index;
    }


    /** Remove images from the storage.
        p=webcam Webcam whose images to remove.
        p=index Index of the image to remove first.
        p=count Number of images to remove.
        p=direction Direction for removing (ascending to remove images with lower indices than index
    				previous images and descending to remove images with higher indices than that respectively
    				where index parameter itself is not removed).
        @return _ret_ = NO_ERROR or ERR_INIT_IN_PROGRESS if internal storage initialization is running.
    */
    public RemoveImagesResult removeImages(Webcam_2_0_1 webcam,
                                           long index,
                                           int count,
                                           Direction direction)
        throws Exception;

    /** Remove images from the storage.
        p=webcam Webcam whose images to remove.
        p=index Index of the image to remove first.
        p=count Number of images to remove.
        p=direction Direction for removing (ascending to remove images with lower indices than index
    				previous images and descending to remove images with higher indices than that respectively
    				where index parameter itself is not removed).
        @return _ret_ = NO_ERROR or ERR_INIT_IN_PROGRESS if internal storage initialization is running.
    */
    public AsyncRequest removeImages(Webcam_2_0_1 webcam,
                                    long index,
                                    int count,
                                    Direction direction,
                                    AsyncRpcResponse<RemoveImagesResult> response);

    /** Remove images from the storage.
        p=webcam Webcam whose images to remove.
        p=index Index of the image to remove first.
        p=count Number of images to remove.
        p=direction Direction for removing (ascending to remove images with lower indices than index
    				previous images and descending to remove images with higher indices than that respectively
    				where index parameter itself is not removed).
        @return _ret_ = NO_ERROR or ERR_INIT_IN_PROGRESS if internal storage initialization is running.
    */
    public AsyncRequest removeImages(Webcam_2_0_1 webcam,
                                    long index,
                                    int count,
                                    Direction direction,
                                    AsyncRpcResponse<RemoveImagesResult> response,
                                    RpcCtrl ctrl);

    /**
     * _ret_ holds one of the error constants above.
     */
    public static class RemoveImagesResult {
        public int  _ret_;
    }

    /** Query image meta data from the storage ordered with the newest images first (highest indices).
        p=webcam Webcam whose image meta data to query.
        p=index Index of the image to get meta data first.
        p=count Maximum number of image meta data to return.
        p=direction Direction in which to query starting at index.
        @return _ret_ = NO_ERROR or ERR_INIT_IN_PROGRESS if internal storage initialization is running.
        meta = List of image meta data. The number of elements can be less than count.
    */
    public GetMetaDataResult getMetaData(Webcam_2_0_1 webcam,
                                         long index,
                                         int count,
                                         Direction direction)
        throws Exception;

    /** Query image meta data from the storage ordered with the newest images first (highest indices).
        p=webcam Webcam whose image meta data to query.
        p=index Index of the image to get meta data first.
        p=count Maximum number of image meta data to return.
        p=direction Direction in which to query starting at index.
        @return _ret_ = NO_ERROR or ERR_INIT_IN_PROGRESS if internal storage initialization is running.
        meta = List of image meta data. The number of elements can be less than count.
    */
    public AsyncRequest getMetaData(Webcam_2_0_1 webcam,
                                    long index,
                                    int count,
                                    Direction direction,
                                    AsyncRpcResponse<GetMetaDataResult> response);

    /** Query image meta data from the storage ordered with the newest images first (highest indices).
        p=webcam Webcam whose image meta data to query.
        p=index Index of the image to get meta data first.
        p=count Maximum number of image meta data to return.
        p=direction Direction in which to query starting at index.
        @return _ret_ = NO_ERROR or ERR_INIT_IN_PROGRESS if internal storage initialization is running.
        meta = List of image meta data. The number of elements can be less than count.
    */
    public AsyncRequest getMetaData(Webcam_2_0_1 webcam,
                                    long index,
                                    int count,
                                    Direction direction,
                                    AsyncRpcResponse<GetMetaDataResult> response,
                                    RpcCtrl ctrl);

    /**
     * Check _ret_ before reading meta. The list may hold fewer entries than the requested count.
     */
    public static class GetMetaDataResult {
        public int                          _ret_;
        public List<ImageStorageMetaData>   meta;
    }


    /** Query images from the storage ordered with the newest images first (highest indices).
        p=webcam Webcam whose images to query.
        p=index Index of the image to get first.
        p=count Maximum number of images to return.
        p=direction Direction in which to query starting at index.
        @return _ret_ = NO_ERROR or ERR_INIT_IN_PROGRESS if internal storage initialization is running.
    */
    public GetImagesResult getImages(Webcam_2_0_1 webcam,
                                     long index,
                                     int count,
                                     Direction direction)
        throws Exception;

    /** Query images from the storage ordered with the newest images first (highest indices).
        p=webcam Webcam whose images to query.
        p=index Index of the image to get first.
        p=count Maximum number of images to return.
        p=direction Direction in which to query starting at index.
        @return _ret_ = NO_ERROR or ERR_INIT_IN_PROGRESS if internal storage initialization is running.
    */
    public AsyncRequest getImages(Webcam_2_0_1 webcam,
                                    long index,
                                    int count,
                                    Direction direction,
                                    AsyncRpcResponse<GetImagesResult> response);

    /** Query images from the storage ordered with the newest images first (highest indices).
        p=webcam Webcam whose images to query.
        p=index Index of the image to get first.
        p=count Maximum number of images to return.
        p=direction Direction in which to query starting at index.
        @return _ret_ = NO_ERROR or ERR_INIT_IN_PROGRESS if internal storage initialization is running.
    */
    public AsyncRequest getImages(Webcam_2_0_1 webcam,
                                    long index,
                                    int count,
                                    Direction direction,
                                    AsyncRpcResponse<GetImagesResult> response,
                                    RpcCtrl ctrl);

    /**
     * Check _ret_ before reading the image list.
     */
    public static class GetImagesResult {
        public int                  _ret_;
        public List<StorageImage>    image;
    }


    /** Query all ongoing image activities.
    @return _ret_ = All active activities.
    */
    public GetActivitiesResult getActivities()
        throws Exception;

    /** Query all ongoing image activities.
    @return _ret_ = All active activities.
    */
    public AsyncRequest getActivities(AsyncRpcResponse<GetActivitiesResult> response);

    /** Query all ongoing image activities.
    @return _ret_ = All active activities.
    */
    public AsyncRequest getActivities(AsyncRpcResponse<GetActivitiesResult> response,
                                                 RpcCtrl ctrl);

    /**
     * _ret_ lists the running activities. Finite activities show their progress through count and
     * done.
     */
    public static class GetActivitiesResult {
        public List<Activity>   _ret_;
    }


    /** Start a new image activity
        p=webcam Webcam to pull images from.
        p=interval Minimum interval between webcam images.
        p=count Total number of webcam images to capture, ongoing = -1.
        @return _ret_ = NO_ERROR or
     		        ERR_INVALID_PARAM in case of invalid values for count/interval or =webcam is already
     		        used in an activity.
     		        ERR_ALREADY_RUNNING (max. 4 parallel).
    */
    public StartActivityResult startActivity(Webcam_2_0_1 webcam,
                                             int interval,
                                             int count)
        throws Exception;

    /** Start a new image activity
        p=webcam Webcam to pull images from.
        p=interval Minimum interval between webcam images.
        p=count Total number of webcam images to capture, ongoing = -1.
        @return _ret_ = NO_ERROR or
     		        ERR_INVALID_PARAM in case of invalid values for count/interval or =webcam is already
     		        used in an activity.
     		        ERR_ALREADY_RUNNING (max. 4 parallel).
    */
    public AsyncRequest startActivity(Webcam_2_0_1 webcam,
                                    int interval,
                                    int count,
                                    AsyncRpcResponse<StartActivityResult> response);

    /** Start a new image activity
        p=webcam Webcam to pull images from.
        p=interval Minimum interval between webcam images.
        p=count Total number of webcam images to capture, ongoing = -1.
        @return _ret_ = NO_ERROR or
     		        ERR_INVALID_PARAM in case of invalid values for count/interval or =webcam is already
     		        used in an activity.
     		        ERR_ALREADY_RUNNING (max. 4 parallel).
    */
    public AsyncRequest startActivity(Webcam_2_0_1 webcam,
                                    int interval,
                                    int count,
                                    AsyncRpcResponse<StartActivityResult> response,
                                    RpcCtrl ctrl);

    /**
     * _ret_ holds one of the error constants above, such as ERR_ALREADY_RUNNING when the parallel
     * limit is reached.
     */
    public static class StartActivityResult {
        public int  _ret_;
    }


    /**
        Start a new image activity with capture of images to a folder instead of local storage
        p=webcam Webcam to pull images from.
        p=interval Minimum interval between webcam images.
        p=count Total number of webcam images to capture, ongoing = -1.
        p=folderUrl Folder on provided remote storage to which image shall be stored.
        @return _ret_ = NO_ERROR or
     		        ERR_INVALID_PARAM in case of invalid values for count/interval or =webcam is already used in an activity.
     		        ERR_ALREADY_RUNNING (max. 4 parallel).
     		        ERR_OPERATION_NOT_SUPPORTED if local storage has no valid storage information.
        @post Local storage of images from webcam not possible unless this activity is finished or stopped
     	      using stopActivity() (error ERR_ALREADY_RUNNING would be returned by startActivity()).
    */
    public StartActivityWithFolderResult startActivityWithFolder(Webcam_2_0_1 webcam,
                                                                 int interval,
                                                                 int count,
                                                                 String folderUrl)
        throws Exception;

    /**
        Start a new image activity with capture of images to a folder instead of local storage
        p=webcam Webcam to pull images from.
        p=interval Minimum interval between webcam images.
        p=count Total number of webcam images to capture, ongoing = -1.
        p=folderUrl Folder on provided remote storage to which image shall be stored.
        @return _ret_ = NO_ERROR or
     		        ERR_INVALID_PARAM in case of invalid values for count/interval or =webcam is already used in an activity.
     		        ERR_ALREADY_RUNNING (max. 4 parallel).
     		        ERR_OPERATION_NOT_SUPPORTED if local storage has no valid storage information.
        @post Local storage of images from webcam not possible unless this activity is finished or stopped
     	      using stopActivity() (error ERR_ALREADY_RUNNING would be returned by startActivity()).
    */
    public AsyncRequest startActivityWithFolder(Webcam_2_0_1 webcam,
                                    int interval,
                                    int count,
                                    String folderUrl,
                                    AsyncRpcResponse<StartActivityWithFolderResult> response);
    /**
        Start a new image activity with capture of images to a folder instead of local storage
        p=webcam Webcam to pull images from.
        p=interval Minimum interval between webcam images.
        p=count Total number of webcam images to capture, ongoing = -1.
        p=folderUrl Folder on provided remote storage to which image shall be stored.
        @return _ret_ = NO_ERROR or
     		        ERR_INVALID_PARAM in case of invalid values for count/interval or =webcam is already used in an activity.
     		        ERR_ALREADY_RUNNING (max. 4 parallel).
     		        ERR_OPERATION_NOT_SUPPORTED if local storage has no valid storage information.
        @post Local storage of images from webcam not possible unless this activity is finished or stopped
     	      using stopActivity() (error ERR_ALREADY_RUNNING would be returned by startActivity()).
    */
    public AsyncRequest startActivityWithFolder(Webcam_2_0_1 webcam,
                                    int interval,
                                    int count,
                                    String folderUrl,
                                    AsyncRpcResponse<StartActivityWithFolderResult> response,
                                    RpcCtrl ctrl);

    /**
     * _ret_ can also be ERR_OPERATION_NOT_SUPPORTED, which startActivity does not return.
     */
    public static class StartActivityWithFolderResult {
        public int  _ret_;
    }

    /** Stop an ongoing image activity on this webcam.
        p=webcam Webcam whose image activity to stop
        @return _ret_ = NO_ERROR or
     		        ERR_INVALID_PARAM if the webcam is not currently used in an activity.
    */
    public StopActivityResult stopActivity(Webcam_2_0_1 webcam)
        throws Exception;

    /** Stop an ongoing image activity on this webcam.
        p=webcam Webcam whose image activity to stop
        @return _ret_ = NO_ERROR or
     		        ERR_INVALID_PARAM if the webcam is not currently used in an activity.
    */
    public AsyncRequest stopActivity(Webcam_2_0_1 webcam,
                                    AsyncRpcResponse<StopActivityResult> response);

    /** Stop an ongoing image activity on this webcam.
        p=webcam Webcam whose image activity to stop
        @return _ret_ = NO_ERROR or
     		        ERR_INVALID_PARAM if the webcam is not currently used in an activity.
    */
    public AsyncRequest stopActivity(Webcam_2_0_1 webcam,
                                    AsyncRpcResponse<StopActivityResult> response,
                                    RpcCtrl ctrl);

    /**
     * _ret_ is ERR_INVALID_PARAM when the webcam has no activity to stop.
     */
    public static class StopActivityResult {
        public int  _ret_;
    }

};
