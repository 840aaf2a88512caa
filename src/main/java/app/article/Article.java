/*
 * Holds one article as an immutable record: title and label must be non-null, while media, image
 * refs, author, content and tags are stored as given. Equality, hashing and the text form cover
 * all eight fields in declaration order. The two tag checks first turn the tag list into a list of
 * tag ids and then test which ids it holds. The two media checks look only at the runtime class of
 * the attachment's type object.
 */
package app.article;

import collections.CollectionCapacity;
import collections.ListConversions;
import collections.ListFactory;

import com.alrelia.app.core.domain.models.ImageRefList;

import app.analytics2.BasicParcelable;
import app.analytics2.ItemRef;
import app.analytics2.MediaAttachment;
import app.analytics2.ParcelableSingletonOne;

import hashing.HashCombiner;

import runtime.Checks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Article {
    public final String title;
    public final MediaAttachment media;
    public final ImageRefList imageRefList;
    public final String label;
    public final Author author;
    public final List<ArticleContent> content;
    public final boolean isSaveable;
    public final List<ItemRef> tags;

    /**
     * The lists are kept by reference, not copied, so a caller that changes them later also
     * changes this article's equality and hash. Callers must pass a non-null tags list, since
     * hashCode and both tag checks use it without a null test.
     */
    public Article(String title, MediaAttachment media, ImageRefList imageRefList, String label, Author author, ArrayList<ArticleContent> content, boolean isSaveable, ArrayList<ItemRef> tags) {
        Checks.checkNotNullParameter("title", title);
        Checks.checkNotNullParameter("label", label);
        this.title = title;
        this.media = media;
        this.imageRefList = imageRefList;
        this.label = label;
        this.author = author;
        this.content = content;
        this.isSaveable = isSaveable;
        this.tags = tags;
    }

    /**
     * False when there is no media; otherwise true only if the attachment's type object is a
     * ParcelableSingletonOne.
     */
    public final boolean hasImageMedia() {
        MediaAttachment mediaAttachment = this.media;
        return mediaAttachment != null && mediaAttachment.type instanceof ParcelableSingletonOne;
    }

    /**
     * Same null handling as hasImageMedia, but matches a BasicParcelable type object instead.
     */
    public final boolean hasVideoMedia() {
        MediaAttachment mediaAttachment = this.media;
        return mediaAttachment != null && mediaAttachment.type instanceof BasicParcelable;
    }

    public final boolean hasContentType132() {
        List<ItemRef> tags = this.tags;
        // The initial capacity only sizes the buffer; it has no effect on which ids are found.
        Collection tagIds = new ArrayList<>(CollectionCapacity.sizeOrDefault(tags, 10));
        for (ItemRef tag : tags) {
            tagIds.add(tag.id);
        }
        List tagIdList = ListConversions.toList(tagIds);
        // One tag with id 132 anywhere in the list is enough, and duplicate ids change nothing.
        return tagIdList.contains(132);
    }

    public final boolean hasRequiredContentTypes() {
        // Tag ids 132 and 121 must both be present and 212 must be absent.
        List requiredTypes = ListFactory.asList(new Integer[]{132, 121});
        List<ItemRef> tags = this.tags;
        Collection tagIds = new ArrayList<>(CollectionCapacity.sizeOrDefault(tags, 10));
        for (ItemRef tag : tags) {
            tagIds.add(tag.id);
        }
        List tagIdList = ListConversions.toList(tagIds);
        // Example: ids [121, 132, 7] give true; [132] gives false because 121 is missing; [132,
        // 121, 212] gives false because 212 is present. An empty tag list always gives false.
        return tagIdList.containsAll(requiredTypes) && !tagIdList.contains(212);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Article)) {
            return false;
        }
        Article other = (Article) obj;
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.media, other.media)) {
            return false;
        }
        if (!Checks.areEqual(this.imageRefList, other.imageRefList)) {
            return false;
        }
        if (!Checks.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Checks.areEqual(this.author, other.author)) {
            return false;
        }
        if (!Checks.areEqual(this.content, other.content)) {
            return false;
        }
        if (this.isSaveable != other.isSaveable) {
            return false;
        }
        if (!Checks.areEqual(this.tags, other.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field, multiplying by 31 between steps, in the same order that
        // equals compares them; null optional fields add 0. Any field added to equals needs a
        // matching step here so that equal articles keep equal hashes.
        int titleHash = this.title.hashCode() * 31;
        MediaAttachment mediaAttachment = this.media;
        int mediaHash = (titleHash + (mediaAttachment == null ? 0 : mediaAttachment.hashCode())) * 31;
        ImageRefList imageRefList = this.imageRefList;
        int labelHash = HashCombiner.hash((mediaHash + (imageRefList == null ? 0 : imageRefList.hashCode())) * 31, 31, this.label);
        Author author = this.author;
        int authorHash = (labelHash + (author == null ? 0 : author.hashCode())) * 31;
        List<ArticleContent> content = this.content;
        int contentHash = (authorHash + (content != null ? content.hashCode() : 0)) * 31;
        // isSaveable adds 1 for true and 0 for false before the last multiply by 31.
        int saveable = this.isSaveable ? 1 : 0;
        return this.tags.hashCode() + ((contentHash + saveable) * 31);
    }

    @Override
    public final String toString() {
        return "Article(title=" + this.title + ", media=" + this.media + ", imageRefList=" + this.imageRefList + ", label=" + this.label + ", author=" + this.author + ", content=" + this.content + ", isSaveable=" + this.isSaveable + ", tags=" + this.tags + ")";
    }
}
