/*
 * Converts one article block from the response into a domain ArticleContent, chosen by its numeric
 * block type. Text, quote and media blocks map straight from fields. Image-set and FAQ blocks take
 * their items from the loosely typed content object: Gson writes it back to JSON and reads it
 * again as a typed list. The other methods give value equality, hashing and a printable form over
 * all six fields.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import article.ArticleContent;
import app.article.FaqArticleContent;
import app.article.FaqContent;
import app.article.ImageSetContent;
import app.article.ImageSetImage;
import app.article.MediaArticleContent;
import app.article.QuoteArticleContent;
import app.article.TextArticleContent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.protobuf.MediaMappers;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StalkerArticleBlock {
    public static final int $stable = 8;
    private String attribution;
    private int blockTypeId;
    /**
     * Read through toString for type 0 and as a list of entries for types 1 and 4, so it is held
     * as Object.
     */
    private Object content;
    private StalkerImageList imageList;
    private List<Media> media;
    private String text;

    /**
     * Block type ids map as 0 text, 1 image set, 2 media, 3 quote and 4 FAQ; any other id, such as
     * 5 or -1, yields null, so callers must handle a missing block.
     */
    public final ArticleContent toDomainBlock() {
        int blockTypeId = this.blockTypeId;
        if (blockTypeId == 0) {
            // Whatever object content holds is turned into its string form; a null content would
            // throw here.
            return new TextArticleContent(this.content.toString());
        }
        if (blockTypeId == 1) {
            ArrayList images = new ArrayList();
            Object contentValue = this.content;
            // The content is round-tripped through JSON to read it as a typed list.
            Gson jsonMaphubMapper = new Gson();
            String jsonMaphub = new Gson().toJson(contentValue);
            // The token's type decides which element class Gson builds, and the loop below casts
            // each element to StalkerImageSetContent, so the two must agree.
            TypeToken typeToken = TypeToken.get(new ArticleListType().getType());
            Object jsonElement = jsonMaphub == null ? null : jsonMaphubMapper.fromJson(new StringReader(jsonMaphub), typeToken);
            Iterator it = ((ArrayList) jsonElement).iterator();
            while (it.hasNext()) {
                StalkerImageSetContent stalkerImageSetContent = (StalkerImageSetContent) it.next();
                StalkerImageList imageList = stalkerImageSetContent.getImageList();
                // An entry with no image list still yields an image, with null images; title,
                // summary and url pass through unchanged.
                images.add(new ImageSetImage(imageList != null ? imageList.getTabletDesktopImages() : null, stalkerImageSetContent.getTitle(), stalkerImageSetContent.getSummary(), stalkerImageSetContent.getUrl()));
            }
            return new ImageSetContent(images);
        }
        if (blockTypeId == 2) {
            // Media blocks use only the mobile-wide images and the mapped media list, so imageList
            // must be present for type 2.
            return new MediaArticleContent(this.imageList.getMobileWideImages(), MediaMappers.toDomainMediaList(this.media));
        }
        if (blockTypeId == 3) {
            // Quote blocks read text and attribution rather than content.
            return new QuoteArticleContent(this.text, this.attribution);
        }
        if (blockTypeId != 4) {
            return null;
        }
        ArrayList faqs = new ArrayList();
        Object contentValue = this.content;
        Gson jsonMaphubMapper2 = new Gson();
        String jsonMaphub2 = new Gson().toJson(contentValue);
        // This is the same round trip as the image-set case, but elements are read as
        // StalkerFaqContent.
        TypeToken typeToken2 = TypeToken.get(new StalkerWeekListType().getType());
        Object jsonElement2 = jsonMaphub2 != null ? jsonMaphubMapper2.fromJson(new StringReader(jsonMaphub2), typeToken2) : null;
        Iterator it2 = ((ArrayList) jsonElement2).iterator();
        while (it2.hasNext()) {
            StalkerFaqContent stalkerWeekEntry = (StalkerFaqContent) it2.next();
            // Each entry keeps its question and answer, in list order.
            faqs.add(new FaqContent(stalkerWeekEntry.getQuestion(), stalkerWeekEntry.getAnswer()));
        }
        return new FaqArticleContent(faqs);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerArticleBlock)) {
            return false;
        }
        StalkerArticleBlock stalkerArticleBlock = (StalkerArticleBlock) other;
        return this.blockTypeId == stalkerArticleBlock.blockTypeId && Intrinsics.areEqual(this.content, stalkerArticleBlock.content) && Intrinsics.areEqual(this.media, stalkerArticleBlock.media) && Intrinsics.areEqual(this.imageList, stalkerArticleBlock.imageList) && Intrinsics.areEqual(this.text, stalkerArticleBlock.text) && Intrinsics.areEqual(this.attribution, stalkerArticleBlock.attribution);
    }

    public final int hashCode() {
        // Fields are mixed in a fixed order with factor 31; attribution is the only field allowed
        // to be null here, and it contributes 0 when null.
        int contentHash = (this.content.hashCode() + (Integer.hashCode(this.blockTypeId) * 31)) * 31;
        int imageListHash = (this.imageList.hashCode() + ((contentHash + this.media.hashCode()) * 31)) * 31;
        String attribution = this.attribution;
        return ((imageListHash + this.text.hashCode()) * 31) + (attribution == null ? 0 : attribution.hashCode());
    }

    public final String toString() {
        int blockTypeId = this.blockTypeId;
        Object content = this.content;
        List<Media> media = this.media;
        StalkerImageList stalkerImageList = this.imageList;
        String text = this.text;
        String attribution = this.attribution;
        StringBuilder sb = new StringBuilder();
        sb.append("StalkerArticleBlock(blockTypeId=");
        sb.append(blockTypeId);
        sb.append(", content=");
        sb.append(content);
        sb.append(", media=");
        sb.append(media);
        sb.append(", imageList=");
        sb.append(stalkerImageList);
        sb.append(", text=");
        sb.append(text);
        sb.append(", attribution=");
        sb.append(attribution);
        sb.append(")");
        return sb.toString();
    }
}
