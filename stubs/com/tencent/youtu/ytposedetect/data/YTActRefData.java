// Stand-in for the youtu pose detector's reference data (com.tencent.youtu.ytposedetect.data.YTActRefData), called members only.
package com.tencent.youtu.ytposedetect.data;

/**
 * The frames the pose detector keeps for the upload: the best face, and the frames taken for the
 * eye and mouth actions.
 */
public class YTActRefData {
    public YTActRefImage best;
    public YTActRefImage eye;
    public YTActRefImage mouth;
}
