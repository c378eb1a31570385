/*
 * Appends a line in grid-local coordinates by undoing gridMatrix on the path, calling lineTo, then
 * reapplying gridMatrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineEdge extends PathStep {

  public float lineX;
  public float lineY;

  @Override
  public final void applyToPath(Matrix gridMatrix, Path outPath) {
    // The inherited matrix is overwritten with the inverse on every call.
    Matrix invertGrid = matrix;
    gridMatrix.invert(invertGrid);
    outPath.transform(invertGrid);
    outPath.lineTo(lineX, lineY);
    outPath.transform(gridMatrix);
  }
}
