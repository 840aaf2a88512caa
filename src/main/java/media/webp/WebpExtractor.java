/*
 * Recognizes WebP files and hands all real work to a chunk extractor set up for the image/webp
 * type. sniff checks the container header using only peek calls, while init, read and seek pass
 * straight to the delegate, and release does nothing.
 */
package media.webp;

import java.io.IOException;

import mediautil.ByteArrayReader;

import extractor.DefaultExtractorInput;
import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.PositionHolder;
import extractor.WebpChunkExtractor;

public final class WebpExtractor implements Extractor {

    public final ByteArrayReader headerReader;
    public final WebpChunkExtractor delegate;

    public WebpExtractor() {
        headerReader = new ByteArrayReader(4);
        delegate = new WebpChunkExtractor(-1, -1, "image/webp");
    }

    @Override
    public void init(ExtractorOutput output) {
        delegate.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return delegate.read(input, seekPosition);
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        headerReader.reset(4);
        // Because of this cast, sniff accepts only a DefaultExtractorInput; any other input type
        // throws ClassCastException.
        DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
        peekInput.peekFully(headerReader.data, 0, 4, false);
        // "RIFF"
        if (headerReader.readUnsignedInt() != 1380533830L) {
            return false;
        }
        // Skips the 4-byte RIFF size field between the two tags, so the next peek reads the form
        // type.
        peekInput.advancePeekPosition(4, false);
        // Resetting before each peek makes readUnsignedInt read the new bytes from the start of
        // the reused buffer.
        headerReader.reset(4);
        peekInput.peekFully(headerReader.data, 0, 4, false);
        // "WEBP"
        return headerReader.readUnsignedInt() == 1464156752L;
    }

    @Override
    public void seek(long position, long timeUs) {
        delegate.seek(position, timeUs);
    }

    @Override
    public void release() {
    }
}
