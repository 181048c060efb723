package unnamed;

import org.branono.quamam.R;
import org.branono.quamam.apihandler.reponses.EvaluationTimetable;

/**
 * Mode 0 renders a Grade2 row and mode 1 renders an EvaluationTimetable card. payload is cast
 * according to mode, and each constructor pairs the mode with the matching payload type.
 */
public final class TimetableCardContent implements wl1 {
   public final int mode;
   public final Object payload;
   public final long color;
   public final boolean highlighted;

   public TimetableCardContent(EvaluationTimetable timetable, long color, boolean highlighted) {
      this.mode = 1;
      this.payload = timetable;
      this.color = color;
      this.highlighted = highlighted;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      int mode = this.mode;
      i25 unit = i25.a;
      z52 nodeFactory = r92.V;
      ju2 root = ju2.a;
      boolean highlighted = this.highlighted;
      Object payload = this.payload;
      switch (mode) {
         case 0: {
            Grade2 grade = (Grade2)payload;
            cd0 scope = (cd0)composer;
            // Unboxing throws if changed is null.
            int changedFlags = (Integer)changed;
            // Rendering is skipped only when the low two bits equal exactly 2; the values 0, 1 and
            // 3 all render.
            boolean shouldRender = (changedFlags & 3) != 2;
            pm1 composerImpl = (pm1)scope;
            if (composerImpl.U(changedFlags & 1, shouldRender)) {
               mu2 padded = gx3.M(root, 12.0F, 8.0F);
               et verticalAlignment = s31.r;
               by3 rowPolicy = ay3.a(new wl(8.0F, true, new e(4)), verticalAlignment, composerImpl, 54);
               int keyHash = Long.hashCode(composerImpl.T);
               kh3 locals = composerImpl.m();
               mu2 materialized = f60.B(composerImpl, padded);
               uc0.c.getClass();
               composerImpl.h0();
               // S decides between creating a node through nodeFactory and reusing the current
               // one. The setters that follow must run in this order.
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.q0();
               }

               e93.E(composerImpl, s31.J, rowPolicy);
               e93.E(composerImpl, s31.I, locals);
               Integer keyHashValue = keyHash;
               e93.E(composerImpl, s31.K, keyHashValue);
               e93.B(composerImpl);
               e93.E(composerImpl, s31.H, materialized);
               String badgeText;
               // The display text replaces badgeText only when the row is highlighted and
               // primaryText is present.
               if (highlighted && grade.primaryText != null) {
                  badgeText = grade.getDisplayText();
               } else {
                  badgeText = grade.badgeText;
               }

               long color = this.color;
               // The badge and arrow appear only when both the badge text and the display text are
               // non-null.
               if (badgeText != null && grade.getDisplayText() != null) {
                  // Each branch opens and closes its own group key, so both paths leave the group
                  // structure balanced.
                  composerImpl.d0(-159058926);
                  long badgeColor = j70.c(((wo2)composerImpl.k(yo2.b)).a.r, 0.7F);
                  fk4.a(null, rx3.a(4.0F), badgeColor, 0L, 0.0F, 0.0F, null, br0.I(1857053878, new qx(badgeText, 14), composerImpl), composerImpl, 12582912, 121);
                  // The arrow icon is built once and cached.
                  qy1 arrowIcon = y32.T;
                  if (arrowIcon == null) {
                     py1 builder = new py1("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                     int fillDefault = ca5.a;
                     nf4 fill = new nf4(j70.b);
                     qk1 path = new qk1(2, false);
                     path.m(12.0F, 4.0F);
                     path.l(-1.41F, 1.41F);
                     path.k(16.17F, 11.0F);
                     path.i(4.0F);
                     path.r(2.0F);
                     path.j(12.17F);
                     path.l(-5.58F, 5.59F);
                     path.k(12.0F, 20.0F);
                     path.l(8.0F, -8.0F);
                     path.e();
                     py1.a(builder, path.a, fill);
                     arrowIcon = builder.b();
                     y32.T = arrowIcon;
                  }

                  yx1.a(arrowIcon, null, z32.i(zb4.k(root, 14.0F), 0.5F), color, composerImpl, 432, 0);
                  composerImpl.r(false);
               } else {
                  composerImpl.d0(-158182494);
                  composerImpl.r(false);
               }

               String mainText;
               // For a highlighted row the text falls back from primaryText to secondaryText to
               // fallbackText; other rows use the display text.
               if (highlighted) {
                  mainText = grade.primaryText;
                  if (mainText == null) {
                     mainText = grade.secondaryText;
                     if (mainText == null) {
                        mainText = grade.fallbackText;
                     }
                  }
               } else {
                  mainText = grade.getDisplayText();
               }

               // A null main text is shown as an empty string.
               String shownText = mainText == null ? "" : mainText;
               y21 theme = yo2.b;
               xq4 mainStyle = ((wo2)composerImpl.k(theme)).b.h;
               uj1 weight = uj1.o;
               long textColor;
               // The theme color j is used only when the grade is both changed and marked;
               // otherwise the card color is used.
               if (grade.isChanged && grade.isMarked) {
                  composerImpl.d0(1241833160);
                  textColor = ((wo2)composerImpl.k(theme)).a.j;
                  composerImpl.r(false);
               } else {
                  composerImpl.d0(1241833609);
                  composerImpl.r(false);
                  textColor = color;
               }

               cq4.b(shownText, null, textColor, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, mainStyle, composerImpl, 1572864, 0, 131002);
               String note = grade.note;
               if (note != null && !ei4.n0(note)) {
                  composerImpl.d0(-157775309);
                  mv.a(br0.r(zb4.d(zb4.o(root, 1.0F), 12.0F), j70.c(color, 0.2F), j05.O), composerImpl, 0);
                  String noteText = grade.note;
                  xq4 noteStyle = ((wo2)composerImpl.k(theme)).b.o;
                  long fontSize = c93.w(10);
                  cq4.b(noteText, null, ((wo2)composerImpl.k(theme)).a.s, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, noteStyle, composerImpl, 24576, 24576, 114666);
                  composerImpl.r(false);
               } else {
                  composerImpl.d0(-157268862);
                  composerImpl.r(false);
               }

               // Closes the row node opened by h0.
               composerImpl.r(true);
            } else {
               // Skipping calls X() instead of emitting anything.
               composerImpl.X();
            }

            return unit;
         }
         default: {
            EvaluationTimetable timetable = (EvaluationTimetable)payload;
            cd0 scope = (cd0)composer;
            int changedFlags = (Integer)changed;
            boolean shouldRender = (changedFlags & 3) != 2;
            int skipFlag = changedFlags & 1;
            pm1 composerImpl = (pm1)scope;
            if (composerImpl.U(skipFlag, shouldRender)) {
               // The outer container holds the icon row, followed by the title, type and summary
               // lines.
               mu2 padded = gx3.L(root, 16.0F);
               g90 columnPolicy = e90.a(new wl(8.0F, true, new e(4)), s31.t, composerImpl, 6);
               int keyHash = Long.hashCode(composerImpl.T);
               kh3 locals = composerImpl.m();
               mu2 materialized = f60.B(composerImpl, padded);
               uc0.c.getClass();
               composerImpl.h0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.q0();
               }

               // The setters are kept in locals because the nested row reuses them.
               cc0 setPolicy = s31.J;
               e93.E(composerImpl, setPolicy, columnPolicy);
               cc0 setLocals = s31.I;
               e93.E(composerImpl, setLocals, locals);
               Integer keyHashValue = keyHash;
               cc0 setKeyHash = s31.K;
               e93.E(composerImpl, setKeyHash, keyHashValue);
               e93.B(composerImpl);
               cc0 setModifier = s31.H;
               e93.E(composerImpl, setModifier, materialized);
               et verticalAlignment = s31.r;
               // This nested row closes at the first r(true). The lines after it belong to the
               // outer container.
               by3 rowPolicy = ay3.a(new wl(8.0F, true, new e(4)), verticalAlignment, composerImpl, 54);
               int rowKeyHash = Long.hashCode(composerImpl.T);
               kh3 rowLocals = composerImpl.m();
               mu2 rowModifier = f60.B(composerImpl, root);
               composerImpl.h0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.q0();
               }

               e93.E(composerImpl, setPolicy, rowPolicy);
               e93.E(composerImpl, setLocals, rowLocals);
               b93.t(rowKeyHash, composerImpl, setKeyHash, composerImpl);
               e93.E(composerImpl, setModifier, rowModifier);
               // Both icons are built once and cached.
               qy1 icon;
               // A highlighted card uses the icon cached in xp3.x and other cards use zo2.z. Each
               // icon is built on first use.
               if (highlighted) {
                  icon = xp3.x;
                  if (icon == null) {
                     py1 builder = new py1("Filled.AssignmentReturned", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillDefault = ca5.a;
                     nf4 fill = new nf4(j70.b);
                     qk1 path = new qk1(2, false);
                     path.m(19.0F, 3.0F);
                     path.j(-4.18F);
                     path.f(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                     path.g(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                     path.k(5.0F, 3.0F);
                     path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.r(14.0F);
                     path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.j(14.0F);
                     path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.k(21.0F, 5.0F);
                     path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.e();
                     path.m(12.0F, 3.0F);
                     path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                     path.o(-0.45F, 1.0F, -1.0F, 1.0F);
                     path.o(-1.0F, -0.45F, -1.0F, -1.0F);
                     path.o(0.45F, -1.0F, 1.0F, -1.0F);
                     path.e();
                     path.m(12.0F, 18.0F);
                     path.l(-5.0F, -5.0F);
                     path.j(3.0F);
                     path.k(10.0F, 9.0F);
                     path.j(4.0F);
                     path.r(4.0F);
                     path.j(3.0F);
                     path.l(-5.0F, 5.0F);
                     path.e();
                     py1.a(builder, path.a, fill);
                     icon = builder.b();
                     xp3.x = icon;
                  }
               } else {
                  icon = zo2.z;
                  if (icon == null) {
                     py1 builder = new py1("Filled.AssignmentLate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillDefault = ca5.a;
                     nf4 fill = new nf4(j70.b);
                     qk1 path = new qk1(2, false);
                     path.m(19.0F, 3.0F);
                     path.j(-4.18F);
                     path.f(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                     path.g(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                     path.k(5.0F, 3.0F);
                     path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.r(14.0F);
                     path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.j(14.0F);
                     path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.k(21.0F, 5.0F);
                     path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.e();
                     path.m(13.0F, 18.0F);
                     path.j(-2.0F);
                     path.r(-2.0F);
                     path.j(2.0F);
                     path.r(2.0F);
                     path.e();
                     path.m(13.0F, 14.0F);
                     path.j(-2.0F);
                     path.k(11.0F, 8.0F);
                     path.j(2.0F);
                     path.r(6.0F);
                     path.e();
                     path.m(12.0F, 5.0F);
                     path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                     path.o(0.45F, -1.0F, 1.0F, -1.0F);
                     path.o(1.0F, 0.45F, 1.0F, 1.0F);
                     path.o(-0.45F, 1.0F, -1.0F, 1.0F);
                     path.e();
                     py1.a(builder, path.a, fill);
                     icon = builder.b();
                     zo2.z = icon;
                  }
               }

               long color = this.color;
               // The icon and the label are tinted with the card color.
               yx1.a(icon, null, null, color, composerImpl, 48, 4);
               String label = d93.C(R.string.timetable_label_evaluation, composerImpl);
               y21 theme = yo2.b;
               xq4 labelStyle = ((wo2)composerImpl.k(theme)).b.h;
               cq4.b(label, null, color, 0L, null, uj1.o, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572864, 0, 131002);
               composerImpl.r(true);
               // Shown as "<title label>: <title>" whenever the title is non-null, even if it is
               // empty.
               if (timetable.getTitle() != null) {
                  composerImpl.d0(-1486151912);
                  cq4.b(d93.C(R.string.timetable_label_title, composerImpl) + ": " + timetable.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((wo2)composerImpl.k(theme)).b.j, composerImpl, 0, 0, 131070);
                  composerImpl.r(false);
               } else {
                  composerImpl.d0(-1485851119);
                  composerImpl.r(false);
               }

               if (timetable.getGrade_type() != null) {
                  composerImpl.d0(-1485779788);
                  cq4.b(d93.C(R.string.timetable_label_type, composerImpl) + ": " + timetable.getGrade_type(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((wo2)composerImpl.k(theme)).b.j, composerImpl, 0, 0, 131070);
                  composerImpl.r(false);
               } else {
                  composerImpl.d0(-1485475151);
                  composerImpl.r(false);
               }

               String summary = timetable.getSummary();
               // Unlike title and type, an empty summary is skipped. The divider is drawn only
               // when a summary follows.
               if (summary != null && summary.length() != 0) {
                  composerImpl.d0(-1485394985);
                  f60.c(null, 0.0F, j70.c(color, 0.2F), composerImpl, 0, 3);
                  cq4.b(d93.C(R.string.timetable_label_summary, composerImpl) + ": " + timetable.getSummary(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((wo2)composerImpl.k(theme)).b.k, composerImpl, 0, 0, 131070);
                  composerImpl.r(false);
               } else {
                  composerImpl.d0(-1485000975);
                  composerImpl.r(false);
               }

               // Closes the outer container opened by the first h0.
               composerImpl.r(true);
            } else {
               composerImpl.X();
            }

            return unit;
         }
      }
   }

   /**
    * The mode 0 constructor pairs the mode with a Grade2 payload.
    */
   public TimetableCardContent(boolean highlighted, Grade2 grade, long color) {
      this.mode = 0;
      this.highlighted = highlighted;
      this.payload = grade;
      this.color = color;
   }
}
