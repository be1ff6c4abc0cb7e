/*
 * One record of a firmware update: when it happened, the old and new versions, the image MD5 text
 * and a result status.
 */
package com.cydavik.idl.firmware;

import java.util.Date;

public class UpdateHistoryEntry implements Cloneable
{
    public UpdateHistoryEntry()
    {
    }

    public Object clone()
    {
        UpdateHistoryEntry ret = new UpdateHistoryEntry();
        // The clone and the original share this mutable Date object.
        ret.timestamp = this.timestamp;
        ret.oldVersion = this.oldVersion;
        ret.imageVersion = this.imageVersion;
        ret.imageMD5 = this.imageMD5;
        ret.status = this.status;

        return ret;
    }

    public Date timestamp = new Date(0);
    public String oldVersion = new String();
    public String imageVersion = new String();
    public String imageMD5 = new String();
    public UpdateHistoryStatus status = UpdateHistoryStatus.values()[0];

}
