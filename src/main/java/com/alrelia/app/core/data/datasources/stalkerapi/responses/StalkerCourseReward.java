package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import androidx.appcompat.widget.f1_2;
import com.google.protobuf.h1_2;
import app.program.model.CourseCompletionReward;
import formatting.MessageFormatter;
import java.util.List;
import jvminternal.Equality;
import mappers.AuthorMapper;

public final class StalkerCourseReward {
    public static final int $stable = 8;

    private StalkerAuthor author;

    private String buttonText;

    private List<Media> media;

    private String summary;

    private String title;

    public final CourseCompletionReward toDomainModel() {
        String title = this.title;
        // title is the only required field. The other four pass through even when null, and the
        // author is run through AuthorMapper only when present.
        if (title == null) {
            return null;
        }
        return new CourseCompletionReward(title, this.summary, this.author != null ? AuthorMapper.toAuthor(this.author) : null, this.buttonText, h1_2.z(this.media));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerCourseReward)) {
            return false;
        }
        StalkerCourseReward stalkerCourseReward = (StalkerCourseReward) obj;
        return Equality.areEqual(this.title, stalkerCourseReward.title) && Equality.areEqual(this.summary, stalkerCourseReward.summary) && Equality.areEqual(this.author, stalkerCourseReward.author) && Equality.areEqual(this.buttonText, stalkerCourseReward.buttonText) && Equality.areEqual(this.media, stalkerCourseReward.media);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Fields are folded in declaration order (title, summary, author, buttonText, media),
        // multiplying by 31 between steps, and each null counts as 0. An instance whose fields are
        // all null therefore hashes to 0.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String summary = this.summary;
        int hashCode2 = (hashCode + (summary == null ? 0 : summary.hashCode())) * 31;
        StalkerAuthor stalkerAuthor = this.author;
        int hashCode3 = (hashCode2 + (stalkerAuthor == null ? 0 : stalkerAuthor.hashCode())) * 31;
        String buttonText = this.buttonText;
        int hashCode4 = (hashCode3 + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
        List<Media> list = this.media;
        return hashCode4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String summary = this.summary;
        StalkerAuthor stalkerAuthor = this.author;
        String buttonText = this.buttonText;
        List<Media> list = this.media;
        // The remaining fields are appended after the author label in the same order as the hash.
        // media and the closing parenthesis are handed to MessageFormatter.finish, whose string is
        // returned.
        StringBuilder builder = f1_2.h("StalkerCourseReward(title=", title, ", summary=", summary, ", author=");
        builder.append(stalkerAuthor);
        builder.append(", buttonText=");
        builder.append(buttonText);
        builder.append(", media=");
        return MessageFormatter.finish(builder, list, ")");
    }
}
